/*
 * Checks the placeable food blocks by placing each block item at POS in a fresh ServerLevel and
 * clicking it with players from player. Results are read back from the block state's string, the
 * level's entities list and its soundsPlayed list. The EAT table drives three parameterized tests,
 * one row per edible block. Other tests cover registration, beetroot placement, drops, rotation
 * and mirroring, crop harvests, baskets, levels made with new Level(true), and direct calls to
 * every procedure class found by name. start runs once before all of them.
 */
package welbevik.placeablefood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import welbevik.placeablefood.block.BeetrootsBlock;
import welbevik.placeablefood.example.PlaceableFoodExample;
import welbevik.placeablefood.init.PlaceableFoodModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class PlaceableFoodModTest {
	/**
	 * Every test places and clicks at this position. The procedure test passes 3, 64, -2 so that
	 * BlockPos.containing lands on it, and bowls are expected at 3.5, 64.8, -1.5.
	 */
	static final BlockPos POS = new BlockPos(3, 64, -2);
	/** name, clicks to its end, food and saturation of a first bite, what the last bite leaves, whether it plays the eat sound */
	static final String EAT = """
			h, 6, 4, 0.2, none, false
			white, 6, 4, 0.2, none, false
			chc, 6, 4, 0.2, none, false
			rv, 6, 4, 0.2, none, false
			cr, 6, 4, 0.2, none, false
			fr, 10, 4, 0.2, none, false
			gpie, 4, 6, 1.6, none, false
			pm, 5, 4, 1.6, none, false
			vm, 5, 4, 1.6, none, false
			chm, 5, 4, 1.6, none, false
			allm, 5, 4, 1.6, none, false
			ppie, 4, 4, 1.6, none, false
			bread, 4, 4, 1.6, none, false
			croi, 4, 4, 1.6, none, false
			hs, 3, 6, 1.2, none, false
			big_hamburger, 3, 6, 1.2, none, false
			veggie_burger, 3, 6, 1.2, none, false
			vs, 3, 6, 1.2, none, false
			fsalad, 4, 6, 1.6, bowl, false
			psalad, 4, 6, 1.6, bowl, false
			cbowl, 4, 6, 1.6, bowl, false
			vgsalad, 4, 6, 1.6, bowl, false
			bpotatoes, 4, 6, 1.6, bowl, false
			pbeef, 5, 6, 1.6, bowl, true
			pchicken, 4, 6, 1.6, bowl, true
			placeable_mutton_roast, 4, 6, 1.6, bowl, true
			rfish, 5, 6, 1.6, bowl, true
			rpork, 5, 6, 1.6, bowl, true
			rrab, 4, 6, 1.6, bowl, true
			pd, 4, 6, 1.6, none, true
			pmg, 4, 6, 1.6, none, true
			pp, 4, 6, 1.6, none, true
			potatoes, 6, 0, 0, crop, false
			carrots, 6, 0, 0, crop, false
			beetroots, 6, 0, 0, crop, false
			""";

	/**
	 * Runs before any test, so the registry lookups in place and in the tests below find the mod's
	 * blocks and items.
	 */
	@BeforeAll
	static void start() {
		PlaceableFoodExample.startMod();
	}

	/**
	 * All of the mod's blocks and items use the placeable_food namespace, so tests can name them
	 * by bare path, such as beetroots.
	 */
	static ResourceLocation id(String name) {
		return ResourceLocation.fromNamespaceAndPath("placeable_food", name);
	}

	/**
	 * Places through the registered BlockItem, so the block's own placement rules decide the
	 * state. A SOUTH context yields facing=north for beetroots. The level is returned so calls can
	 * be chained.
	 */
	static <L extends Level> L place(L level, String name) {
		((BlockItem) ForgeRegistries.ITEMS.getValue(id(name))).place(new BlockPlaceContext(level, POS, Direction.SOUTH));
		return level;
	}

	static Player player(int food, boolean creative) {
		Player player = new Player();
		player.getFoodData().setFoodLevel(food);
		// A full player gets saturation 5 so a test can see that a click left saturation alone;
		// any hungrier player starts at 0, so a bite's value shows exactly.
		player.getFoodData().setSaturation(food == 20 ? 5 : 0);
		player.getAbilities().instabuild = creative;
		return player;
	}

	static void click(Level level, Player player) {
		// Clicks POS with an empty hand through the block state's useWithoutItem, with a hit
		// result aimed at POS.
		level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(POS));
	}

	static String dropped(ServerLevel level) {
		// Lists the item ids of all entities in spawn order, for example [minecraft:bowl]. Each
		// entity is cast to ItemEntity, so only item drops may be present.
		return level.entities.stream().map(e -> ((ItemEntity) e).getItem().getItem().toString()).toList().toString();
	}

	static String stage(Level level) {
		// Extracts the stage number: placeable_food:beetroots[facing=north,stage=3] becomes 3. The
		// pattern needs stage to be the last property; a string without it, such as minecraft:air,
		// is returned unchanged.
		return level.getBlockState(POS).toString().replaceAll(".*[\\[,]stage=(\\d+)\\]", "$1");
	}

	@Test
	void startRegistersEachBlockAndItsItemUnderItsName() throws Exception {
		int blocks = 0;
		// Walks the public fields of PlaceableFoodModBlocks and skips any field not holding a
		// RegistryObject. Each remaining field name, lower-cased, must be the registry path of
		// that same block and of a BlockItem that places it.
		for (Field field : PlaceableFoodModBlocks.class.getFields()) {
			if (!(field.get(null) instanceof RegistryObject<?> entry))
				continue;
			ResourceLocation id = id(field.getName().toLowerCase());
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			assertSame(block, entry.get(), field.getName());
			// The default state string with its property list cut off must equal the id, for
			// example placeable_food:beetroots.
			assertEquals(id.toString(), block.defaultBlockState().toString().replaceAll("\\[.*", ""));
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).getBlock());
			blocks++;
		}
		// Both counts are 41, so every block has exactly one item and the namespace holds no other
		// items.
		assertEquals(41, blocks);
		assertEquals(41, ForgeRegistries.ITEMS.keySet().stream().filter(k -> k.namespace().equals("placeable_food")).count());
	}

	@Test
	void beetrootsPlacedFacingThePlayerAtStageZero() {
		// A SOUTH placement context must give facing=north and stage 0.
		BlockState state = place(new ServerLevel(), "beetroots").getBlockState(POS);
		assertEquals("placeable_food:beetroots[facing=north,stage=0]", state.toString());
	}

	@ParameterizedTest
	@CsvSource(textBlock = EAT)
	void eat(String name, int clicks, int food, float saturation) {
		ServerLevel level = place(new ServerLevel(), name);
		// A creative player at food 10 walks the block through stages 1 to clicks - 1, and the
		// next click leaves air while their food stays at 10. For example, chc with 6 clicks reads
		// stages 1 to 5 and then air.
		Player creative = player(10, true);
		for (int i = 1; i < clicks; i++) {
			click(level, creative);
			assertEquals(String.valueOf(i), stage(level));
		}
		click(level, creative);
		assertEquals("minecraft:air", level.getBlockState(POS).toString());
		assertEquals(10, creative.getFoodData().getFoodLevel());

		// One click on a fresh block by a player at food 10 must add exactly the row's food and
		// set the row's saturation; crop rows expect 0 for both.
		Player hungry = player(10, false);
		click(place(new ServerLevel(), name), hungry);
		assertEquals(10 + food, hungry.getFoodData().getFoodLevel());
		assertEquals(saturation, hungry.getFoodData().getSaturationLevel());

		// Starting at 17 checks the cap: a 6-food row gives 20 rather than 23, and a 4-food row
		// gives 20 rather than 21.
		Player nearlyFull = player(17, false);
		click(place(new ServerLevel(), name), nearlyFull);
		assertEquals(Math.min(17 + food, 20), nearlyFull.getFoodData().getFoodLevel());
	}

	@ParameterizedTest
	@CsvSource({ "potatoes, minecraft:potato", "carrots, minecraft:carrot", "beetroots, minecraft:beetroot" })
	void harvestDropsACropEachClick(String name, String crop) {
		ServerLevel level = place(new ServerLevel(), name);
		// Each of six clicks by a full player must add one entity, all six must be the row's crop,
		// and the block must be air after the sixth.
		for (int i = 1; i <= 6; i++) {
			click(level, player(20, false));
			assertEquals(i, level.entities.size());
		}
		assertEquals(List.of(crop, crop, crop, crop, crop, crop).toString(), dropped(level));
		assertEquals("minecraft:air", level.getBlockState(POS).toString());
	}

	@Test
	void basketsTurnIntoTheNextBasket() {
		ServerLevel level = place(new ServerLevel(), "basket_1");
		// A full player's click must leave basket_1 in place, while a player at food 10 turns it
		// into basket_2 and rises to 14.
		click(level, player(20, false));
		assertEquals("placeable_food:basket_1", level.getBlockState(POS).toString());
		Player hungry = player(10, false);
		click(level, hungry);
		assertEquals("placeable_food:basket_2", level.getBlockState(POS).toString());
		assertEquals(14, hungry.getFoodData().getFoodLevel());
		// After a creative click, the hungry player's next click must leave basket_3 with food
		// still at 14.
		click(level, player(10, true));
		click(level, hungry);
		assertEquals("placeable_food:basket_3", level.getBlockState(POS).toString());
		assertEquals(14, hungry.getFoodData().getFoodLevel());
	}

	@Test
	void beetrootsDropThemselvesOnlyAtStageZero() {
		BlockState state = place(new ServerLevel(), "beetroots").getBlockState(POS);
		// At stage 0 the only drop is the beetroots block item; stages 1 to 5 must drop nothing.
		List<ItemStack> drops = state.getDrops(new LootParams.Builder());
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(id("beetroots")), drops.get(0).getItem());
		for (int stage = 1; stage <= 5; stage++)
			assertTrue(state.setValue(BeetrootsBlock.STAGE, stage).getDrops(new LootParams.Builder()).isEmpty());
	}

	@Test
	void beetrootsTurnWithRotationAndMirror() {
		// Starting from facing north at stage 3: a clockwise turn gives east and keeps stage 3,
		// counter-clockwise gives west, LEFT_RIGHT gives south and FRONT_BACK gives north.
		BlockState state = place(new ServerLevel(), "beetroots").getBlockState(POS).setValue(BeetrootsBlock.STAGE, 3);
		assertEquals("placeable_food:beetroots[facing=east,stage=3]", state.rotate(Rotation.CLOCKWISE_90).toString());
		assertEquals(Direction.WEST, state.rotate(Rotation.COUNTERCLOCKWISE_90).getValue(BeetrootsBlock.FACING));
		assertEquals(Direction.SOUTH, state.mirror(Mirror.LEFT_RIGHT).getValue(BeetrootsBlock.FACING));
		assertEquals(Direction.NORTH, state.mirror(Mirror.FRONT_BACK).getValue(BeetrootsBlock.FACING));
	}

	@ParameterizedTest
	@CsvSource(textBlock = EAT)
	void fullPlayerGainsNothingAndOnlyPlainBitesWait(String name, int clicks, int food, float saturation, String end, boolean sound) {
		ServerLevel level = place(new ServerLevel(), name);
		Player full = player(20, false);
		click(level, full);
		// After one click by a player at food 20 and saturation 5, rows ending in none without the
		// eat sound must still be at stage 0, and every other row at stage 1. For example, cbowl
		// advances for a full player while chc waits. Food and saturation must not change either
		// way.
		assertEquals(end.equals("none") && !sound ? "0" : "1", stage(level));
		assertEquals(20, full.getFoodData().getFoodLevel());
		assertEquals(5, full.getFoodData().getSaturationLevel());
	}

	@ParameterizedTest
	@CsvSource(textBlock = EAT)
	void lastBiteLeavesABowlOrNothingAndSoundsPlayEachClick(String name, int clicks, int food, float saturation, String end, boolean sound) {
		ServerLevel level = place(new ServerLevel(), name);
		// Creative clicks bring the block to its last stage, and the entity list is then cleared
		// so that only the final click's drops are inspected.
		for (int i = 1; i < clicks; i++)
			click(level, player(10, true));
		level.entities.clear();
		click(level, player(10, true));
		// soundsPlayed is not cleared, so rows with the sound flag must record one eat sound per
		// click over all clicks and no other sound; the other rows must record none.
		assertEquals(sound ? clicks : 0, level.soundsPlayed.stream().filter(s -> s.location().toString().equals("minecraft:entity.generic.eat")).count());
		assertEquals(sound ? clicks : 0, level.soundsPlayed.size());
		// Rows ending in none must drop nothing on the last click. Crop rows return before any
		// drop is checked.
		if (end.equals("none"))
			assertEquals("[]", dropped(level));
		if (!end.equals("bowl"))
			return;
		assertEquals("[minecraft:bowl]", dropped(level));
		ItemEntity bowl = (ItemEntity) level.entities.get(0);
		// The bowl must sit at POS plus 0.5, 0.8 and 0.5, and have a pick-up delay of 10.
		assertEquals(List.of(3.5, 64.8, -1.5, 10.0), List.of(bowl.getX(), bowl.getY(), bowl.getZ(), (double) bowl.getPickUpDelay()));
	}

	@Test
	void clickOnAClientLevelChangesNothing() {
		// For every registered block placed in a level made with new Level(true), a click by a
		// player at food 10 must leave the state, the food and the sound list unchanged.
		for (RegistryObject<Block> entry : PlaceableFoodModBlocks.REGISTRY.getEntries()) {
			Level client = place(new Level(true), entry.getId().getPath());
			BlockState before = client.getBlockState(POS);
			Player hungry = player(10, false);
			click(client, hungry);
			assertEquals(before, client.getBlockState(POS), entry.getId().toString());
			assertEquals(10, hungry.getFoodData().getFoodLevel());
			assertTrue(client.soundsPlayed.isEmpty());
		}
	}

	@Test
	void procedureOnAnotherBlockOrWithNoEntityChangesNothing() throws Exception {
		int procedures = 0;
		for (RegistryObject<Block> entry : PlaceableFoodModBlocks.REGISTRY.getEntries()) {
			String name = entry.getId().getPath();
			// Builds each procedure's class name from the block path: veggie_burger becomes
			// VeggieBurgerOnBlockRightClickedProcedure. Blocks without such a class are skipped.
			StringBuilder camel = new StringBuilder();
			for (String part : name.split("_"))
				camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
			Method execute;
			try {
				execute = Class.forName("welbevik.placeablefood.procedures." + camel + "OnBlockRightClickedProcedure").getMethod("execute", LevelAccessor.class, double.class, double.class, double.class, Entity.class);
			} catch (ClassNotFoundException none) {
				continue;
			}
			procedures++;
			// The foreign block is h, or hs when the block under test is h itself, so it never
			// matches the procedure's own block.
			ServerLevel other = place(new ServerLevel(), name.equals("h") ? "hs" : "h");
			ServerLevel own = place(new ServerLevel(), name);
			BlockState otherBefore = other.getBlockState(POS), ownBefore = own.getBlockState(POS);
			Player hungry = player(10, false);
			// A call on the foreign block with a hungry player, and a call on the block's own
			// level with a null entity, must both leave the state, food, entities and sounds as
			// they were.
			execute.invoke(null, other, 3, 64, -2, hungry);
			execute.invoke(null, own, 3, 64, -2, null);
			assertEquals(otherBefore, other.getBlockState(POS), name);
			assertEquals(ownBefore, own.getBlockState(POS), name);
			assertEquals(10, hungry.getFoodData().getFoodLevel());
			assertTrue(other.entities.isEmpty() && other.soundsPlayed.isEmpty() && own.entities.isEmpty() && own.soundsPlayed.isEmpty());
		}
		// Exactly 37 registered blocks must have a procedure class found this way.
		assertEquals(37, procedures);
	}
}
