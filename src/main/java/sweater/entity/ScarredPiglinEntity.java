/*
 * Defines a plain hostile mob with no behavior of its own beyond `Monster`. `createAttributes`
 * gives its base values: 0.3 for `f_22279_`, 24 for `f_22276_`, 2 for `f_22284_` and 5 for
 * `f_22281_`. These are the highest of the three `Monster` types in this package.
 */
package sweater.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ScarredPiglinEntity extends Monster {
	public ScarredPiglinEntity(EntityType<ScarredPiglinEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Starts from the shared `Mob.m_21552_()` defaults and returns the builder unbuilt for the
	 * caller to finish.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		return builder;
	}
}
