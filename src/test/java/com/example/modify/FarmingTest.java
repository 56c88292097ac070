/*
 * Boots the mod once through StandInLoader with a prepared common config file and with stderr
 * captured. It then exercises the mod's registrations, logging, config screen, sickles, hydrator,
 * fermentation crate, cheese bowl and loot modifier. Each test builds fresh small levels, places
 * blocks and calls items, ticks or posts events directly, comparing drops, damage, block states
 * and inventories as strings. The static helpers share the fixed ORIGIN position, and every test
 * depends on the registries that load fills first.
 */
package com.example.modify;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.*;
import java.nio.file.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.*;

// Loads the mod once, as the start does, with a config file.
class FarmingTest {
	/**
	 * Mining, crate placement, fill reads and clicks all act on this one position.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	/**
	 * Everything the mod wrote to stderr while loading, read by the logging tests.
	 */
	static String log;

	@BeforeAll
	static void load() throws Exception {
		// The file has to be in place before the loader runs, and each value differs from its
		// default, so the logged text shows that the file was read.
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config/farming-common.toml"), "logDirtBlock = false\nmagicNumber = 7\nmagicNumberIntroduction = \"Lucky \"\nitems = [\"minecraft:bowl\"]");
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush sends every write straight into the buffer.
		System.setErr(new PrintStream(out, true));
		StandInLoader.main(new String[] {"--username", "Tester"});
		// Restored before the tests run, so their own output reaches the console again.
		System.setErr(err);
		log = out.toString();
	}

	@Test
	void loadingRegistersTheModRunsItsSetupAndFillsTheTabs() {
		// Tabs are compared in the order StandInLoader.TABS holds them; the last lists all nine
		// mod items, and cheese_bucket appears in no other.
		assertEquals("[[1 farming:iron_sickle, 1 farming:gold_sickle, 1 farming:stone_sickle], [1 farming:hydrator, 1 farming:fermentation_crate], "
			+ "[1 farming:tomato, 1 farming:ketchup, 1 farming:cheese_bowl], [1 farming:iron_sickle, 1 farming:gold_sickle, 1 farming:stone_sickle, "
			+ "1 farming:hydrator, 1 farming:fermentation_crate, 1 farming:tomato, 1 farming:ketchup, 1 farming:cheese_bucket, 1 farming:cheese_bowl]]",
			StandInLoader.TABS.values().toString());
	}

	@Test
	void commonSetupLogsTheConfigFileValues() {
		// "Lucky 7" is the introduction joined to the number, each list entry is logged after
		// "ITEM >> ", and with logDirtBlock false no dirt line may appear; the log is passed as
		// the failure message.
		assertTrue(log.contains("Lucky 7") && log.contains("ITEM >> minecraft:bowl") && !log.contains("DIRT BLOCK"), log);
	}

	@Test
	void clientRegistersTheConfigScreenAndLogsTheUserName() {
		ModContainer mod = StandInLoader.MODS.get("farming");
		// Creating the screen from the registered IConfigScreenFactory, with no parent screen,
		// must give a ConfigurationScreen for this same container.
		assertSame(mod, ((ConfigurationScreen) mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null)).mod);
		// The name comes from the --username argument given to the loader.
		assertTrue(log.contains("MINECRAFT NAME >> Tester"), log);
	}

	// ripe tomatoes in a zigzag, a step apart
	static Level field(int length) {
		// Ripe means age 7; x runs from 0 to length-1 and z alternates 0 and 1, so length 3 gives
		// (0,0,0), (1,0,1) and (2,0,0), each touching the next only diagonally.
		Level level = new ServerLevel(1);
		CropBlock crop = (CropBlock) ((BlockItem) farming.TOMATO_ITEM.get()).getBlock();
		for (int x = 0; x < length; x++) level.setBlock(new BlockPos(x, 0, x % 2), crop.getStateForAge(7), 3);
		return level;
	}

	static boolean mine(ItemStack sickle, Level level) {
		// Mines the crop at ORIGIN as a fresh survival player and returns what mineBlock reports.
		return sickle.getItem().mineBlock(sickle, level, level.getBlockState(ORIGIN), ORIGIN, new Player(level, false));
	}

	@Test
	void sickleHarvestsTheRipeCropsJoinedToTheMinedOne() {
		Level level = field(5);
		// An unripe tomato at the third position cuts the chain. Only the mined crop and (1,0,1)
		// drop, the sickle takes 2 damage, and (3,0,1) past the gap is still a tomato.
		level.setBlock(new BlockPos(2, 0, 0), farming.TOMATO.get().defaultBlockState(), 3);
		ItemStack sickle = new ItemStack(farming.IRON_SICKLE.get());
		assertTrue(mine(sickle, level));
		assertEquals("[1 farming:tomato, 1 farming:tomato] 2 farming:tomato", level.drops + " " + sickle.getDamageValue() + " " + level.getBlockState(new BlockPos(3, 0, 1)).getBlock().asItem());
		// anything else, and a hit, costs 2
		assertFalse(mine(sickle, level));
		sickle.getItem().hurtEnemy(sickle, new LivingEntity(level), new Player(level, false));
		// 2 from the harvest, 2 from the second mine and 2 from the hit make 6.
		assertEquals(6, sickle.getDamageValue());
	}

	@Test
	void eachSickleReachesItsStepsUntilItBreaks() {
		String reach = "";
		for (ItemLike tier : new ItemLike[] {farming.STONE_SICKLE, farming.IRON_SICKLE, farming.GOLD_SICKLE}) {
			Level level = field(12);
			ItemStack sickle = new ItemStack(tier);
			// Leaving 8 uses before breaking lets the drop count show each tier's reach on a
			// 12-crop field, e.g. "3/350" for stone.
			sickle.setDamageValue(sickle.getMaxDamage() - 8);
			mine(sickle, level);
			reach += level.drops.size() + "/" + sickle.getMaxDamage() + " ";
		}
		// gold reaches 8 steps, but breaks on the eighth crop
		assertEquals("3/350 6/500 8/300 ", reach);
	}

	static void tick(Level level, int ticks) {
		// At 20 ticks a second, tick(level, 20) is one second of game time.
		for (int i = 0; i < ticks; i++) level.tick();
	}

	@Test
	void hydratorWetsTheFarmlandInItsBoxOnceASecondOnTheServer() {
		// The same setup runs on a server level and a client level; only the server one may change
		// moisture.
		for (Level level : new Level[] {new ServerLevel(1), new Level(true)}) {
			level.setBlock(ORIGIN, farming.HYDRATOR.get().defaultBlockState(), 3);
			// Two positions lie inside the box, at 6 out horizontally and 1 up, and two lie
			// outside it, at 7 out and 1 down; the expected "7700" follows that order.
			BlockPos[] farmland = {new BlockPos(6, 0, -6), new BlockPos(-6, 1, 6), new BlockPos(7, 0, 0), new BlockPos(0, -1, 0)};
			String moisture = "";
			for (BlockPos pos : farmland) level.setBlock(pos, Blocks.FARMLAND.defaultBlockState(), 3);
			// One second allows one hydration pass.
			tick(level, 20);
			for (BlockPos pos : farmland) moisture += level.getBlockState(pos).getValue(FarmBlock.MOISTURE);
			// 7 is the wettest FarmBlock moisture and 0 is dry.
			assertEquals(level.isClientSide ? "0000" : "7700", moisture);
		}
	}

	static Level crate(Level level, int fill) {
		// setBlock also creates the crate's fermentationEntity at ORIGIN.
		level.setBlock(ORIGIN, farming.fermentation_crate.get().defaultBlockState().setValue(fermentationCrate.FILLTYPE, fill), 3);
		return level;
	}

	static int fill(Level level) {
		return level.getBlockState(ORIGIN).getValue(fermentationCrate.FILLTYPE);
	}

	static Player click(Player player, ItemLike held) {
		// A fresh one-item stack goes in the main hand and the right-click event is posted as the
		// game would post it, so the mod's registered handler does the work; the player is
		// returned for chained checks.
		player.setItemInHand(MAIN_HAND, new ItemStack(held));
		NeoForge.EVENT_BUS.post(new RightClickBlock(player, MAIN_HAND, ORIGIN));
		return player;
	}

	@Test
	void crateIsFilledAndEmptiedByHand() {
		// fill, held item, fill after, what comes back
		Object[][] cases = {{0, Items.MILK_BUCKET, 1, "[1 minecraft:bucket]"}, {1, Items.BUCKET, 0, "[1 minecraft:milk_bucket]"}, {0, farming.CHEESE_BUCKET, 2, "[1 minecraft:bucket]"},
			{2, Items.BUCKET, 0, "[1 farming:cheese_bucket]"}, {2, Items.BOWL, 0, "[1 farming:cheese_bowl]"}, {1, Items.BOWL, 1, "[]"}};
		// For example, {2, BOWL, 0, ...} means a bowl on cheese empties the crate and adds a
		// cheese bowl to the inventory, while {1, BOWL} on milk changes nothing.
		for (Object[] c : cases) {
			Level level = crate(new ServerLevel(1), (int) c[0]);
			// The item that comes back is expected in the inventory, not the hand, and is joined
			// with the fill left.
			assertEquals(c[3] + " " + c[2], click(new Player(level, false), (ItemLike) c[1]).inventory + " " + fill(level));
		}
		Level level = crate(new ServerLevel(1), 0), client = crate(new Level(true), 0);
		// A creative player fills the crate but keeps the milk bucket in hand and gains nothing.
		Player creative = click(new Player(level, true), Items.MILK_BUCKET), full = new Player(level, false);
		assertTrue(fill(level) == 1 && !creative.getItemInHand(MAIN_HAND).isEmpty() && creative.inventory.isEmpty());
		// 36 entries make Player.addItem refuse, so the milk bucket from emptying the crate lands
		// in the level's drops.
		full.inventory.addAll(java.util.Collections.nCopies(36, new ItemStack(Items.BOWL)));
		click(full, Items.BUCKET);
		// On the client level the click must leave the crate empty.
		click(new Player(client, false), Items.MILK_BUCKET);
		assertEquals("0 [1 minecraft:milk_bucket] 0", fill(level) + " " + level.drops + " " + fill(client));
	}

	@Test
	void crateFillsFromAHopperAndAgesMilkIntoCheese() {
		Level level = new ServerLevel(1);
		level.setBlock(ORIGIN, farming.fermentation_crate.get().defaultBlockState().setValue(fermentationCrate.AGE, 3), 3);
		// Within 1190 ticks, less than one 1200-tick minute, an empty crate's AGE falls from 3 to
		// 0.
		tick(level, 1190);
		assertEquals(0, level.getBlockState(ORIGIN).getValue(fermentationCrate.AGE));
		level.setBlock(ORIGIN.above(), Blocks.HOPPER.defaultBlockState(), 3);
		HopperBlockEntity hopper = (HopperBlockEntity) level.getBlockEntity(ORIGIN.above());
		// Two milk buckets in separate slots show how many the crate takes.
		hopper.setItem(2, new ItemStack(Items.MILK_BUCKET));
		hopper.setItem(3, new ItemStack(Items.MILK_BUCKET));
		tick(level, 10);
		// Slot 2 is traded for an empty bucket while slot 3's milk stays, since the crate already
		// holds milk.
		assertEquals("1 minecraft:bucket", fill(level) + " " + hopper.getItem(2).getItem());
		tick(level, 4 * 1200);
		// Four minutes are not yet enough to turn the milk into cheese.
		assertEquals(1, fill(level));
		tick(level, 40 * 1200);
		// After 40 more minutes the crate holds cheese and still has not taken the second bucket.
		assertEquals("2 minecraft:milk_bucket", fill(level) + " " + hopper.getItem(3).getItem());
	}

	@Test
	void eatingACheeseBowlGivesTheBowlBackOutsideCreative() {
		Level level = new ServerLevel(1);
		Item bowl = farming.CHEESE_BOWL.get();
		Player player = new Player(level, false), creative = new Player(level, true);
		// A single cheese bowl is used up, and the empty bowl comes back as the returned stack.
		assertEquals("1 minecraft:bowl", bowl.finishUsingItem(new ItemStack(bowl), level, player).toString());
		// From a stack of two, the shrunk stack is returned and the bowl goes to the inventory
		// instead.
		assertEquals("1 farming:cheese_bowl [1 minecraft:bowl]", bowl.finishUsingItem(new ItemStack(bowl, 2), level, player) + " " + player.inventory);
		// In creative nothing is consumed and no bowl is given.
		assertTrue(bowl.finishUsingItem(new ItemStack(bowl), level, creative).getCount() == 1 && creative.inventory.isEmpty());
	}

	static Object decode(String item) {
		// Decodes JSON with no conditions and the given item id through the serializer registered
		// as farming:add_item.
		return NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get("farming:add_item").decode(JsonParser.parseString("{\"conditions\": [], \"item\": \"" + item + "\"}").getAsJsonObject());
	}

	@Test
	void addItemModifierDecodesAndAddsItsItem() {
		ObjectArrayList<ItemStack> loot = new ObjectArrayList<>(new ItemStack[] {new ItemStack(Items.BOWL)});
		// With no conditions, apply runs doApply on a fresh LootContext.
		assertEquals("[1 minecraft:bowl, 1 farming:tomato]", ((AddItemModifier) decode("farming:tomato")).apply(loot, new LootContext()).toString());
		// An item id missing from the registry makes decoding throw.
		assertThrows(JsonParseException.class, () -> decode("farming:nothing"));
	}
}
