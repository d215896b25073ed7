/*
 * Creates three game rule keys when the class initializes, each from a rule name, a category and a
 * default value. hints and doDestructiveItems default to false, and doBiomeEffects defaults to
 * true.
 */
package sweater.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SweaterModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> HINTS = GameRules.m_46189_("hints", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DOBIOMEEFFECTS = GameRules.m_46189_("doBiomeEffects", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DODESTRUCTIVEITEMS = GameRules.m_46189_("doDestructiveItems", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
}
