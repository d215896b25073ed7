/*
 * Adds a Forge brewing recipe that turns any of three potion item types holding Potions.f_43602_
 * into the same item type holding the STICKING potion, using Items.f_42787_ as the ingredient.
 * init runs on the mod event bus during common setup.
 */
package sweater.recipes.brewing;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import sweater.init.SweaterModPotions;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Potions1BrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Registration is queued as deferred setup work instead of being made directly in the
        // event handler.
        event.enqueueWork(() -> {
            BrewingRecipeRegistry.addRecipe(new Potions1BrewingRecipe());
        });
    }

    @Override
    public boolean isInput(ItemStack input) {
        Item inputItem = input.m_41720_();
        return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_)
                && PotionUtils.m_43579_(input) == Potions.f_43602_;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == Items.f_42787_;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both stacks are checked again, so an unmatched pair yields ItemStack.f_41583_. A match
        // yields a fresh stack of the input's own item, which keeps the bottle type.
        if (isInput(input) && isIngredient(ingredient)) {
            return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), SweaterModPotions.STICKING.get());
        }
        return ItemStack.f_41583_;
    }
}
