/*
 * Holds one hide in a single-slot inventory and turns it into its tanning result after enough lit
 * ticks. serverTick looks up a tanning recipe for the held stack and can replace the recipe's
 * duration and output count with per-hide config values. It then marks the block state as tanning
 * and counts progress only while the brighter of sky and block light meets a configured threshold.
 * The inventory and progress counter are saved to NBT and sent to clients through the update
 * packet and tag. Any inventory change marks the entity dirty and, on the server, pushes a block
 * update.
 */
package com.ralnotra.leatherworking.block.entity;

import com.ralnotra.leatherworking.Config;
import com.ralnotra.leatherworking.block.custom.TanningRackBlock;
import com.ralnotra.leatherworking.item.LeatherWorkingItems;
import com.ralnotra.leatherworking.recipe.LeatherWorkingRecipes;
import com.ralnotra.leatherworking.recipe.custom.TanningRecipe;
import com.ralnotra.leatherworking.recipe.custom.input.TanningRackRecipeInput;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;

public class TanningRackBlockEntity extends BlockEntity {
    /**
     * Ticks of sufficient light gathered toward the current recipe's duration; reset to 0 on
     * completion and by drops, and persisted under "tanning_progress".
     */
    private int tanningProgress;
    /**
     * One slot, and getStackLimit caps every insertion at one item, so the rack holds one hide at
     * a time.
     */
    public final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected int getStackLimit(int slot, @NotNull ItemStack stack) {
            return 1;
        }

        @Override
        protected void onContentsChanged(int slot) {
            // Marks the entity dirty so the change is saved, then, on the server only, sends a
            // block update with all flags so clients fetch the update tag and see the new slot
            // content.
            setChanged();
            // A change made while the entity has no level throws here instead of skipping the
            // sync.
            if (getLevel() == null) throw new RuntimeException("Level should not be null for tanning rack block entity.");
            if (!getLevel().isClientSide()) {
                getLevel().sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), Block.UPDATE_ALL);
            }
        }
    };

    public TanningRackBlockEntity(BlockPos pos, BlockState blockState) {
        super(LeatherWorkingBlockEntities.TANNING_RACK.get(), pos, blockState);
    }

    public void drops() {
        // Copies the slot into a temporary SimpleContainer because Containers.dropContents takes a
        // Container, not an ItemStackHandler.
        SimpleContainer inv = new SimpleContainer(inventory.getSlots());
        for (int i = 0; i < inventory.getSlots(); i++) {
            inv.setItem(i, inventory.getStackInSlot(i));
        }

        if (getLevel() == null) throw new RuntimeException("Level should not be null for tanning rack block entity.");
        Containers.dropContents(this.getLevel(), this.worldPosition, inv);
        tanningProgress = 0;
        setChanged();
    }

    @Override
    protected void saveAdditional(@NotNull CompoundTag tag, HolderLookup.@NotNull Provider registries) {
        super.saveAdditional(tag, registries);
        // The keys "inventory" and "tanning_progress" must match loadAdditional; a missing key
        // reads back as an empty compound or 0.
        tag.put("inventory", inventory.serializeNBT(registries));
        tag.putInt("tanning_progress", tanningProgress);
    }

    @Override
    protected void loadAdditional(@NotNull CompoundTag tag, HolderLookup.@NotNull Provider registries) {
        super.loadAdditional(tag, registries);
        inventory.deserializeNBT(registries, tag.getCompound("inventory"));
        tanningProgress = tag.getInt("tanning_progress");
    }

    @Override
    public @Nullable Packet<ClientGamePacketListener> getUpdatePacket() {
        // The packet carries the tag from getUpdateTag, which is the full saved data without id
        // and position, so clients receive both the inventory and the progress.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public @NotNull CompoundTag getUpdateTag(HolderLookup.@NotNull Provider registries) {
        return saveWithoutMetadata(registries);
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, TanningRackBlockEntity entity) {
        // Returns at once on the client, so all progress and state changes happen on the server.
        if (level.isClientSide()) {
            return;
        }

        // An empty slot ends the tick and leaves progress and the TANNING property untouched.
        if (entity.inventory.getStackInSlot(0).isEmpty()) {
            return;
        }

        TanningRackRecipeInput input = new TanningRackRecipeInput(entity.inventory.getStackInSlot(0));
        RecipeManager recipes = level.getRecipeManager();
        // Finds a tanning recipe matching the single-stack input; assemble builds a fresh result
        // stack, and a missing recipe or an empty result ends the tick.
        Optional<RecipeHolder<TanningRecipe>> optional = recipes.getRecipeFor(LeatherWorkingRecipes.TANNING.get(), input, level);
        ItemStack result = optional.map(RecipeHolder::value)
                .map(e -> e.assemble(input, level.registryAccess()))
                .orElse(ItemStack.EMPTY);
        if (result.isEmpty()) {
            return;
        }

        if (optional.isEmpty()) {
            return;
        }
        // The recipe's duration in ticks is the default target for tanningProgress.
        int duration = optional.get().value().getDuration();

        // The first branch whose item matches the held stack and whose override is enabled
        // replaces both the target tick count and the output count. With the override disabled,
        // the recipe's own values stand. Example: a cow hide with COW_OVERRIDE true, COW_DURATION
        // 1200 and COW_AMOUNT 2 finishes after 1200 lit ticks and yields a stack of two.
        if (ItemStack.isSameItem(input.stack(), new ItemStack(LeatherWorkingItems.CAMEL_HIDE.get())) && Config.CAMEL_OVERRIDE.isTrue()) {
            duration = Config.CAMEL_DURATION.getAsInt();
            result.setCount(Config.CAMEL_AMOUNT.getAsInt());
        } else if (ItemStack.isSameItem(input.stack(), new ItemStack(LeatherWorkingItems.COW_HIDE.get())) && Config.COW_OVERRIDE.isTrue()) {
            duration = Config.COW_DURATION.getAsInt();
            result.setCount(Config.COW_AMOUNT.getAsInt());
        } else if (ItemStack.isSameItem(input.stack(), new ItemStack(LeatherWorkingItems.FOX_HIDE.get())) && Config.FOX_OVERRIDE.isTrue()) {
            duration = Config.FOX_DURATION.getAsInt();
            result.setCount(Config.FOX_AMOUNT.getAsInt());
        } else if (ItemStack.isSameItem(input.stack(), new ItemStack(LeatherWorkingItems.GOAT_HIDE.get())) && Config.GOAT_OVERRIDE.isTrue()) {
            duration = Config.GOAT_DURATION.getAsInt();
            result.setCount(Config.GOAT_AMOUNT.getAsInt());
        } else if (ItemStack.isSameItem(input.stack(), new ItemStack(LeatherWorkingItems.MOOSHROOM_HIDE.get())) && Config.MOOSHROOM_OVERRIDE.isTrue()) {
            duration = Config.MOOSHROOM_DURATION.getAsInt();
            result.setCount(Config.MOOSHROOM_AMOUNT.getAsInt());
        } else if (ItemStack.isSameItem(input.stack(), new ItemStack(LeatherWorkingItems.OCELOT_HIDE.get())) && Config.OCELOT_OVERRIDE.isTrue()) {
            duration = Config.OCELOT_DURATION.getAsInt();
            result.setCount(Config.OCELOT_AMOUNT.getAsInt());
        } else if (ItemStack.isSameItem(input.stack(), new ItemStack(LeatherWorkingItems.PANDA_HIDE.get())) && Config.PANDA_OVERRIDE.isTrue()) {
            duration = Config.PANDA_DURATION.getAsInt();
            result.setCount(Config.PANDA_AMOUNT.getAsInt());
        } else if (ItemStack.isSameItem(input.stack(), new ItemStack(LeatherWorkingItems.PIG_HIDE.get())) && Config.PIG_OVERRIDE.isTrue()) {
            duration = Config.PIG_DURATION.getAsInt();
            result.setCount(Config.PIG_AMOUNT.getAsInt());
        } else if (ItemStack.isSameItem(input.stack(), new ItemStack(LeatherWorkingItems.POLAR_BEAR_HIDE.get())) && Config.POLAR_BEAR_OVERRIDE.isTrue()) {
            duration = Config.POLAR_BEAR_DURATION.getAsInt();
            result.setCount(Config.POLAR_BEAR_AMOUNT.getAsInt());
        } else if (ItemStack.isSameItem(input.stack(), new ItemStack(Items.RABBIT_HIDE)) && Config.RABBIT_OVERRIDE.isTrue()) {
            duration = Config.RABBIT_DURATION.getAsInt();
            result.setCount(Config.RABBIT_AMOUNT.getAsInt());
        } else if (ItemStack.isSameItem(input.stack(), new ItemStack(Items.ROTTEN_FLESH)) && Config.ROTTEN_FLESH_OVERRIDE.isTrue()) {
            duration = Config.ROTTEN_FLESH_DURATION.getAsInt();
            result.setCount(Config.ROTTEN_FLESH_AMOUNT.getAsInt());
        } else if (ItemStack.isSameItem(input.stack(), new ItemStack(LeatherWorkingItems.SHEEP_HIDE.get())) && Config.SHEEP_OVERRIDE.isTrue()) {
            duration = Config.SHEEP_DURATION.getAsInt();
            result.setCount(Config.SHEEP_AMOUNT.getAsInt());
        } else if (ItemStack.isSameItem(input.stack(), new ItemStack(LeatherWorkingItems.WOLF_HIDE.get())) && Config.WOLF_OVERRIDE.isTrue()) {
            duration = Config.WOLF_DURATION.getAsInt();
            result.setCount(Config.WOLF_AMOUNT.getAsInt());
        }

        // Sets the TANNING property while a recipe matches; this method never sets it back to
        // false.
        level.setBlockAndUpdate(pos, state.setValue(TanningRackBlock.TANNING, true));

        // Sky light is reduced by the current sky darkening, then compared with block light, and
        // the larger value counts. Example: sky brightness 15 with darkening 11 gives 4, and block
        // light 7 makes light 7.
        int skyLight = level.getBrightness(LightLayer.SKY, pos) - level.getSkyDarken();
        int blockLight = level.getBrightness(LightLayer.BLOCK, pos);
        int light = Math.max(skyLight, blockLight);

        // Marks the entity dirty when a cycle is at 0. This repeats every tick that progress stays
        // at 0 because the light is too low.
        if (entity.tanningProgress == 0) {
            setChanged(level, pos, state);
        }

        // In too little light the counter holds its value instead of resetting.
        if (light >= Config.TANNING_LIGHT.getAsInt()) {
            entity.tanningProgress++;
        }
        // When the count reaches the duration, the result replaces the hide through
        // setStackInSlot, which fires onContentsChanged and syncs clients, and progress restarts.
        // A duration of 0 or less completes on the first tick with a matching recipe.
        if (entity.tanningProgress >= duration) {
            entity.inventory.setStackInSlot(0, result);
            entity.tanningProgress = 0;
            setChanged(level, pos, state);
        }
    }
}
