/*
 * Mod entry point: declares deferred registers for blocks, items, block entity types, creative
 * tabs, global loot modifier codecs and structure types, fills them with the sickles, hydrator,
 * fermentation crate, tomato crop and food items, and attaches every register to the mod event bus
 * in its constructor. The same instance is put on the game event bus so its right-click handler
 * can run the fermentation crate, which holds milk or cheese in a block state and trades it for
 * buckets and bowls. Items are listed in the mod's own tab and in three vanilla creative tabs.
 */
package com.example.modify;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.slf4j.Logger;

@Mod(farming.MODID)
public class farming {
    public static final String MODID = "farming";
    public static final Logger LOGGER = LogUtils.getLogger();

    //deferred register setup
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    /**
     * Entries stay unresolved lambdas until this register is attached to the mod bus; get() on
     * them only works once registration has run.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    /**
     * Block entity types tie a factory to the blocks allowed to hold it; see HYDRATOR_ENTITY and
     * FERMENTATION_ENTITY.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = 
        DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);
    /**
     * Holds the mod's own creative tab, FARMING_TAB.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, farming.MODID);


    //sickles
    public static DeferredItem<Item> IRON_SICKLE = ITEMS.register(
        "iron_sickle", 
        (id) -> new IronSickle(ModToolMaterials.IRON_SICKLE, new Item.Properties().durability(500).stacksTo(1), ResourceKey.create(Registries.ITEM, id))
        );

    /**
     * Durability and a stack size of 1 are set on the Properties before the GoldSickle constructor
     * adds its attack modifiers; the ResourceKey is built from the registry id.
     */
    public static DeferredItem<Item> GOLD_SICKLE = ITEMS.register(
        "gold_sickle", 
        (id) -> new GoldSickle(ModToolMaterials.GOLD_SICKLE, new Item.Properties().durability(300).stacksTo(1), ResourceKey.create(Registries.ITEM, id))
        );

    /**
     * Stone gets 350 uses here, more than gold's 300; iron above gets 500.
     */
    public static DeferredItem<Item> STONE_SICKLE = ITEMS.register(
        "stone_sickle", 
        (id) -> new StoneSickle(ModToolMaterials.STONE_SICKLE, new Item.Properties().durability(350).stacksTo(1), ResourceKey.create(Registries.ITEM, id))
        );

    //hydrator for moisturizing farmland;
    public static DeferredBlock<Block> HYDRATOR = BLOCKS.register(
        "hydrator", 
        identifier -> new Hydrator(
            BlockBehaviour.Properties.of()
            .mapColor(MapColor.COLOR_BROWN)
            .explosionResistance(6.0f)
            .destroyTime(0.5f)
            .sound(SoundType.STONE)
            .noOcclusion()
        )
    );
    
    //hydrator blockitem
    public static DeferredItem<Item> HYDRATOR_ITEM = ITEMS.register(
        "hydrator", 
        id-> new BlockItem(HYDRATOR.get(), new Item.Properties())
    );

    //fermentationcrate
    public static DeferredBlock<Block> fermentation_crate = BLOCKS.register(
        "fermentation_crate", 
        id-> new fermentationCrate(
            BlockBehaviour.Properties.of()
            .mapColor(MapColor.WOOD)
            .explosionResistance(4.0f)
            .destroyTime(0.5f)
            .sound(SoundType.GLASS)
            .noOcclusion()
        )
    );
    //fermentationcrate blockitem
    public static DeferredItem<Item> fermentation_crate_item = ITEMS.register(
        "fermentation_crate", 
        id ->  new BlockItem(fermentation_crate.get(), new Item.Properties())
    );   

    //hydrator blocketity(for moisturisng farm land)
    public static final Supplier<BlockEntityType<HydratorEntity>> HYDRATOR_ENTITY = 
    BLOCK_ENTITY_TYPES.register("hydrator", () -> BlockEntityType.Builder.of(HydratorEntity::new, HYDRATOR.get()).build(null));

    //fermentationcrate blockentity
    public static final Supplier<BlockEntityType<fermentationEntity>> FERMENTATION_ENTITY = 
    BLOCK_ENTITY_TYPES.register("fermentation_crate", () -> BlockEntityType.Builder.of(fermentationEntity::new, fermentation_crate.get()).build(null));

    //tomatoplant stuff
    public static DeferredBlock<Block> TOMATO = BLOCKS.register("tomato", (id) ->  new Tomato(BlockBehaviour.Properties.ofFullCopy(Blocks.BEETROOTS)));
    /**
     * One item both places the TOMATO crop block and, through its food component, can be eaten for
     * 4 nutrition with saturation modifier 2. Calling TOMATO.get() inside the lambda works because
     * blocks are registered before items.
     */
    public static DeferredItem<Item> TOMATO_ITEM = ITEMS.register("tomato", (id) -> new BlockItem(TOMATO.get(), new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(2f).build())));

    //ketchup
    public static DeferredItem<Item> KETCHUP_ITEM = ITEMS.register(
        "ketchup", 
        (id) -> new Item(new Item.Properties().food(new FoodProperties.Builder().alwaysEdible().nutrition(2).saturationModifier(4f).build()))
        );

    //bucket of cheese
    public static DeferredItem<Item> CHEESE_BUCKET  = ITEMS.register(
        "cheese_bucket", 
        (id) -> new Item(new Item.Properties().stacksTo(1))
        );

    //cheese bowl
    public static DeferredItem<Item> CHEESE_BOWL = ITEMS.register("cheese_bowl", (id) -> new cheeseBowl(new Item.Properties().food(new FoodProperties.Builder().nutrition(6).saturationModifier(3f).build()).stacksTo(1)));

        //global loot modifiers
        public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> GLM =  
        DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, farming.MODID);
        /**
         * Registers the AddItemModifier codec as add_item, so loot modifier JSON whose type is
         * farming:add_item can be decoded into that class.
         */
        public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<AddItemModifier>> ADD_ITEM = GLM.register(
    "add_item",
    () -> AddItemModifier.CODEC
);

        //world generation stuff greenhouses
        public static final DeferredRegister<StructureType<?>> STRUCTURE_TYPES = DeferredRegister.create(Registries.STRUCTURE_TYPE, MODID);
        /**
         * The outer lambda is the registry supplier; the inner one is the StructureType itself,
         * whose only method returns the codec, so glasshouse structures reuse vanilla jigsaw logic
         * under their own type id.
         */
        public static final DeferredHolder<StructureType<?>, StructureType<JigsawStructure>> GLASSHOUSE = STRUCTURE_TYPES.register("glasshouse", () -> () -> JigsawStructure.CODEC);
        //creative tab stuff
        public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FARMING_TAB = CREATIVE_MODE_TABS.register(
        "farming_tab",
        (id) -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.farming"))
            .icon(() -> new ItemStack(TOMATO_ITEM.get()))
            .displayItems((params, output) -> {
                // The order of these calls is the order items show in the mod tab.
                output.accept(IRON_SICKLE.get());
                output.accept(GOLD_SICKLE.get());
                output.accept(STONE_SICKLE.get());
                output.accept(HYDRATOR_ITEM.get()); 
                output.accept(fermentation_crate_item.get());
                output.accept(TOMATO_ITEM.get());
                output.accept(KETCHUP_ITEM.get());
                output.accept(CHEESE_BUCKET.get());
                output.accept(CHEESE_BOWL.get());
            }).build());
    /**
     * True only for a CropBlock at its final age; any other block gives false. Same test as the
     * private one in SickleItem.
     */
    public boolean isFullGrown(BlockState state) {
        if (state.getBlock() instanceof CropBlock crop) {
            return crop.isMaxAge(state);
        }
        return false;
    }
    /**
     * NeoForge calls this with the mod's event bus and container; each DeferredRegister must be
     * attached to that bus here, before registration runs, or its entries are never created.
     */
    public farming(IEventBus modEventBus, ModContainer modContainer)
    {
        modEventBus.addListener(this::commonSetup);
        BLOCKS.register(modEventBus); //registries need to be registered
        ITEMS.register(modEventBus);
        BLOCK_ENTITY_TYPES.register(modEventBus);// block entity types registeration
        GLM.register(modEventBus);
        STRUCTURE_TYPES.register(modEventBus);
        
        CREATIVE_MODE_TABS.register(modEventBus);


        // Puts this instance on the game bus so the non-static @SubscribeEvent method
        // onRightClickBlock receives right-click events.
        NeoForge.EVENT_BUS.register(this);

        // addCreative runs for each tab as creative tab contents are built.
        modEventBus.addListener(this::addCreative);

        // Registers Config.SPEC as a common config, the source of the values commonSetup logs.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("HELLO FROM COMMON SETUP");

        // Only when the config flag is set is the registry key of vanilla dirt logged.
        if (Config.LOG_DIRT_BLOCK.getAsBoolean())
        {
            LOGGER.info("DIRT BLOCK >> {}", BuiltInRegistries.BLOCK.getKey(Blocks.DIRT));
        }

        // Logs the configured introduction text followed directly by the configured number, with
        // no separator.
        LOGGER.info("{}{}", Config.MAGIC_NUMBER_INTRODUCTION.get(), Config.MAGIC_NUMBER.getAsInt());

        // One log line per string in the configured item list; an empty list logs nothing.
        Config.ITEM_STRINGS.get().forEach((item) -> LOGGER.info("ITEM >> {}", item));
    }
    
    /**
     * Adds items to vanilla tabs besides FARMING_TAB: sickles to tools, the two block items to
     * functional blocks, and tomato, ketchup and cheese bowl to food. The cheese bucket appears
     * only in the mod tab.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            if (IRON_SICKLE != null) event.accept(IRON_SICKLE);
            if (GOLD_SICKLE != null) event.accept(GOLD_SICKLE);
            if (STONE_SICKLE != null) event.accept(STONE_SICKLE);
        }
        else if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(HYDRATOR_ITEM);
            event.accept(fermentation_crate_item);
        }
        else if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(TOMATO_ITEM);
            event.accept(KETCHUP_ITEM);
            event.accept(CHEESE_BOWL);
        }
    }

    // fills or empties the fermentation crate: 0 = empty, 1 = milk, 2 = cheese
    @SubscribeEvent
    public void onRightClickBlock (PlayerInteractEvent.RightClickBlock event){
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        Player player = event.getEntity();
        ItemStack stack = event.getItemStack();
        BlockState state = level.getBlockState(pos);

        // All inventory and block changes happen on the server only; the new block state reaches
        // clients through the update flags.
        if (level.isClientSide()) {
            return;
        }

        // Right-clicks on any other block are left alone.
        if (!state.is(fermentation_crate.get()))
            return;

        // Empty crate: a milk bucket sets state 1, a cheese bucket state 2; any other held item
        // does nothing.
        if (state.getValue(fermentationCrate.FILLTYPE) == 0){
            if (stack.getItem() == Items.MILK_BUCKET) {
                // Creative players keep their bucket; otherwise one is used and an empty bucket
                // goes to the inventory, or is dropped at the player's feet when addItem finds no
                // room.
                if (!player.isCreative()) {
                    stack.shrink(1);
                        if (!player.addItem(new ItemStack(Items.BUCKET))) player.drop(new ItemStack(Items.BUCKET), false);
                }
                // Flags 1 | 2 notify neighbours and send the new state to clients. A null player
                // in playSound plays it for everyone nearby, the clicker included.
                level.setBlock(pos, state.setValue(fermentationCrate.FILLTYPE, 1), 1 | 2);
                level.playSound(null, pos, SoundEvents.BUCKET_EMPTY, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
            else if (stack.getItem() == CHEESE_BUCKET.get()) {
                if (!player.isCreative()) {
                    stack.shrink(1);
                    if (!player.addItem(new ItemStack(Items.BUCKET))) player.drop(new ItemStack(Items.BUCKET), false);
                }
                level.setBlock(pos, state.setValue(fermentationCrate.FILLTYPE, 2), 1 | 2);
                level.playSound(null, pos, SoundEvents.BUCKET_EMPTY, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
        }
        else {
            // Filled crate: an empty bucket takes back what is inside, a milk bucket from 1 and a
            // cheese bucket from 2.
            if (stack.getItem() == Items.BUCKET) {
                if (state.getValue(fermentationCrate.FILLTYPE) == 1) {
                    if (!player.isCreative()) {
                    stack.shrink(1);
                        if (!player.addItem(new ItemStack(Items.MILK_BUCKET))) player.drop(new ItemStack(Items.MILK_BUCKET), false);
                    }
                } else if (state.getValue(fermentationCrate.FILLTYPE) == 2) {
                    if (!player.isCreative()) {
                    stack.shrink(1);
                        if (!player.addItem(new ItemStack(CHEESE_BUCKET.get()))) player.drop(new ItemStack(CHEESE_BUCKET.get()), false);
                    }
                }
                // The crate is reset to 0 for any filled state, even in creative where no bucket
                // is handed out.
                level.setBlock(pos, state.setValue(fermentationCrate.FILLTYPE, 0), 1 | 2);
                level.playSound(null, pos, SoundEvents.BUCKET_FILL_LAVA, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
            else if (stack.getItem() == Items.BOWL && state.getValue(fermentationCrate.FILLTYPE) == 2) {
                if (!player.isCreative()) {
                    stack.shrink(1);
                    if (!player.addItem(new ItemStack(CHEESE_BOWL.get()))) player.drop(new ItemStack(CHEESE_BOWL.get()), false);
                }
                level.setBlock(pos, state.setValue(fermentationCrate.FILLTYPE, 0), 1 | 2);
                level.playSound(null, pos, SoundEvents.BUCKET_FILL_LAVA, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
        }
    }
}
