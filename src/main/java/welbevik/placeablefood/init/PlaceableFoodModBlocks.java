/*
 * Registers the blocks of the placeable_food namespace with Forge through one DeferredRegister.
 * Each field pairs a registry name with a supplier that builds the block only when Forge fires
 * block registration. Each supplier passes a fresh Properties whose id is a ResourceKey made from
 * the same namespace and name. The RegistryObject fields are handles that resolve to the built
 * block once registration has run, and they cannot be read before then. REGISTRY has to be
 * registered on the mod event bus for any supplier to be called.
 */
package welbevik.placeablefood.init;

import welbevik.placeablefood.block.AllmBlock;
import welbevik.placeablefood.block.Basket1Block;
import welbevik.placeablefood.block.Basket2Block;
import welbevik.placeablefood.block.Basket3Block;
import welbevik.placeablefood.block.BeetrootsBlock;
import welbevik.placeablefood.block.BigHamburgerBlock;
import welbevik.placeablefood.block.BonquetvaseBlock;
import welbevik.placeablefood.block.BowlOfApplesBlock;
import welbevik.placeablefood.block.BpotatoesBlock;
import welbevik.placeablefood.block.BreadBlock;
import welbevik.placeablefood.block.CarrotsBlock;
import welbevik.placeablefood.block.CbowlBlock;
import welbevik.placeablefood.block.ChcBlock;
import welbevik.placeablefood.block.ChmBlock;
import welbevik.placeablefood.block.CrBlock;
import welbevik.placeablefood.block.CroiBlock;
import welbevik.placeablefood.block.FrBlock;
import welbevik.placeablefood.block.FsaladBlock;
import welbevik.placeablefood.block.GpieBlock;
import welbevik.placeablefood.block.HBlock;
import welbevik.placeablefood.block.HsBlock;
import welbevik.placeablefood.block.PbeefBlock;
import welbevik.placeablefood.block.PchickenBlock;
import welbevik.placeablefood.block.PdBlock;
import welbevik.placeablefood.block.PlaceableMuttonRoastBlock;
import welbevik.placeablefood.block.PmBlock;
import welbevik.placeablefood.block.PmgBlock;
import welbevik.placeablefood.block.PotatoesBlock;
import welbevik.placeablefood.block.PpBlock;
import welbevik.placeablefood.block.PpieBlock;
import welbevik.placeablefood.block.PsaladBlock;
import welbevik.placeablefood.block.RfishBlock;
import welbevik.placeablefood.block.RporkBlock;
import welbevik.placeablefood.block.RrabBlock;
import welbevik.placeablefood.block.RvBlock;
import welbevik.placeablefood.block.SpringFlowerBushBlock;
import welbevik.placeablefood.block.VeggieBurgerBlock;
import welbevik.placeablefood.block.VgsaladBlock;
import welbevik.placeablefood.block.VmBlock;
import welbevik.placeablefood.block.VsBlock;
import welbevik.placeablefood.block.WhiteBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loading this class runs the register calls below in declaration order. Each call only records a
 * name and a supplier, so no block object exists yet at that point.
 */
public class PlaceableFoodModBlocks {
	/**
	 * This namespace string is repeated in every setId call below, so both must change together.
	 * Otherwise a block's own id would differ from the name it is registered under.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "placeable_food");
	/**
	 * Properties.of() starts from default settings. setId is needed because the Block constructor
	 * reads the block's id from its Properties, and construction fails when none is set.
	 */
	public static final RegistryObject<Block> WHITE = REGISTRY.register("white", () -> new WhiteBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "white")))));
	/**
	 * Forge calls this supplier during block registration and keeps the instance it returns.
	 * CHC.get() then yields that same instance.
	 */
	public static final RegistryObject<Block> CHC = REGISTRY.register("chc", () -> new ChcBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "chc")))));
	/**
	 * Registry paths may contain only lower-case letters, digits and the characters underscore,
	 * hyphen, dot and slash. fromNamespaceAndPath rejects any other character.
	 */
	public static final RegistryObject<Block> RV = REGISTRY.register("rv", () -> new RvBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "rv")))));
	public static final RegistryObject<Block> CR = REGISTRY.register("cr", () -> new CrBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "cr")))));
	/**
	 * A single-character path is valid, because the path rules limit which characters are used,
	 * not how many.
	 */
	public static final RegistryObject<Block> H = REGISTRY.register("h", () -> new HBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "h")))));
	public static final RegistryObject<Block> FR = REGISTRY.register("fr", () -> new FrBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "fr")))));
	public static final RegistryObject<Block> PPIE = REGISTRY.register("ppie", () -> new PpieBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "ppie")))));
	public static final RegistryObject<Block> VM = REGISTRY.register("vm", () -> new VmBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "vm")))));
	public static final RegistryObject<Block> CHM = REGISTRY.register("chm", () -> new ChmBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "chm")))));
	public static final RegistryObject<Block> PM = REGISTRY.register("pm", () -> new PmBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "pm")))));
	public static final RegistryObject<Block> ALLM = REGISTRY.register("allm", () -> new AllmBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "allm")))));
	/**
	 * Every name must be unique within REGISTRY, and DeferredRegister rejects a second
	 * registration under a name already used.
	 */
	public static final RegistryObject<Block> PD = REGISTRY.register("pd", () -> new PdBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "pd")))));
	public static final RegistryObject<Block> PMG = REGISTRY.register("pmg", () -> new PmgBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "pmg")))));
	public static final RegistryObject<Block> PP = REGISTRY.register("pp", () -> new PpBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "pp")))));
	/**
	 * The full id here is placeable_food:bread. Blockstate, model and loot table files for the
	 * block are looked up under this id.
	 */
	public static final RegistryObject<Block> BREAD = REGISTRY.register("bread", () -> new BreadBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "bread")))));
	/**
	 * The Java field uses upper snake case, but the registry path must stay lower case. For
	 * example, "big_hamburger" appears identically in both the register call and setId.
	 */
	public static final RegistryObject<Block> BIG_HAMBURGER = REGISTRY.register("big_hamburger", () -> new BigHamburgerBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "big_hamburger")))));
	public static final RegistryObject<Block> VEGGIE_BURGER = REGISTRY.register("veggie_burger", () -> new VeggieBurgerBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "veggie_burger")))));
	public static final RegistryObject<Block> HS = REGISTRY.register("hs", () -> new HsBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "hs")))));
	public static final RegistryObject<Block> VS = REGISTRY.register("vs", () -> new VsBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "vs")))));
	public static final RegistryObject<Block> CARROTS = REGISTRY.register("carrots", () -> new CarrotsBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "carrots")))));
	/**
	 * BeetrootsBlock receives Properties carrying only the id and then adds its own sound,
	 * strength, light and collision settings. So per-block behaviour is set in the block classes,
	 * not in this file.
	 */
	public static final RegistryObject<Block> BEETROOTS = REGISTRY.register("beetroots", () -> new BeetrootsBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "beetroots")))));
	public static final RegistryObject<Block> POTATOES = REGISTRY.register("potatoes", () -> new PotatoesBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "potatoes")))));
	public static final RegistryObject<Block> FSALAD = REGISTRY.register("fsalad", () -> new FsaladBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "fsalad")))));
	public static final RegistryObject<Block> VGSALAD = REGISTRY.register("vgsalad", () -> new VgsaladBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "vgsalad")))));
	public static final RegistryObject<Block> PSALAD = REGISTRY.register("psalad", () -> new PsaladBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "psalad")))));
	/**
	 * Fields are typed RegistryObject<Block>, so code that needs a subclass type must cast the
	 * result of get().
	 */
	public static final RegistryObject<Block> CBOWL = REGISTRY.register("cbowl", () -> new CbowlBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "cbowl")))));
	public static final RegistryObject<Block> BPOTATOES = REGISTRY.register("bpotatoes", () -> new BpotatoesBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "bpotatoes")))));
	public static final RegistryObject<Block> PBEEF = REGISTRY.register("pbeef", () -> new PbeefBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "pbeef")))));
	public static final RegistryObject<Block> RPORK = REGISTRY.register("rpork", () -> new RporkBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "rpork")))));
	public static final RegistryObject<Block> PCHICKEN = REGISTRY.register("pchicken", () -> new PchickenBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "pchicken")))));
	public static final RegistryObject<Block> RFISH = REGISTRY.register("rfish", () -> new RfishBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "rfish")))));
	public static final RegistryObject<Block> RRAB = REGISTRY.register("rrab", () -> new RrabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "rrab")))));
	public static final RegistryObject<Block> GPIE = REGISTRY.register("gpie", () -> new GpieBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "gpie")))));
	public static final RegistryObject<Block> CROI = REGISTRY.register("croi", () -> new CroiBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "croi")))));
	/**
	 * Digits and underscores are valid in paths, so this registers as placeable_food:basket_1.
	 */
	public static final RegistryObject<Block> BASKET_1 = REGISTRY.register("basket_1", () -> new Basket1Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "basket_1")))));
	public static final RegistryObject<Block> BASKET_2 = REGISTRY.register("basket_2", () -> new Basket2Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "basket_2")))));
	public static final RegistryObject<Block> BASKET_3 = REGISTRY.register("basket_3", () -> new Basket3Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "basket_3")))));
	/**
	 * Changing a registry name changes the block's id, and blocks already saved in worlds under
	 * the old id would no longer map to this block.
	 */
	public static final RegistryObject<Block> BONQUETVASE = REGISTRY.register("bonquetvase", () -> new BonquetvaseBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "bonquetvase")))));
	public static final RegistryObject<Block> SPRING_FLOWER_BUSH = REGISTRY.register("spring_flower_bush", () -> new SpringFlowerBushBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "spring_flower_bush")))));
	public static final RegistryObject<Block> PLACEABLE_MUTTON_ROAST = REGISTRY.register("placeable_mutton_roast", () -> new PlaceableMuttonRoastBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "placeable_mutton_roast")))));
	/**
	 * Adding a block takes an import, a new field whose name string matches in register and setId,
	 * and a block class that takes BlockBehaviour.Properties in its constructor.
	 */
	public static final RegistryObject<Block> BOWL_OF_APPLES = REGISTRY.register("bowl_of_apples", () -> new BowlOfApplesBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("placeable_food", "bowl_of_apples")))));
}
