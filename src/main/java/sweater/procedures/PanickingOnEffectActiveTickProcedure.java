/*
 * On about 30% of calls, shifts the entity's m_146908_ and m_146909_ values by random amounts. The
 * range of those amounts grows with the m_19564_ value of its PANICKING effect. The new m_146908_
 * value is then copied into the matching fields.
 */
package sweater.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import sweater.init.SweaterModMobEffects;

public class PanickingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RandomAmt = 0;
		if (Math.random() > 0.7) {
			// The upper bound is five times the PANICKING m_19564_ value, or 0 when the effect is
			// absent. With a value of 2, m_14072_ receives 1 and 10.
			RandomAmt = Mth.m_14072_(new Random(), 1, (5 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((SweaterModMobEffects.PANICKING.get())) ? _livEnt.m_21124_((SweaterModMobEffects.PANICKING.get())).m_19564_() : 0)));
			{
				Entity _ent = entity;
				// Both values get an offset from m_14064_ between -RandomAmt and RandomAmt. With
				// RandomAmt 10, each shifts by at most 10 either way.
				_ent.m_146922_((float) (entity.m_146908_() + Mth.m_14064_(new Random(), (RandomAmt * -1), (RandomAmt))));
				_ent.m_146926_((float) (entity.m_146909_() + Mth.m_14064_(new Random(), (RandomAmt * -1), (RandomAmt))));
				// The same new m_146908_ result goes into m_5618_, m_5616_, f_19859_ and, for
				// living entities, f_20884_ and f_20886_, so all of these agree after the tick.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
	}
}
