// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Function;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {
	protected DeferredBlock(String id, Function<String, ? extends T> factory) { super(id, factory); }
}
