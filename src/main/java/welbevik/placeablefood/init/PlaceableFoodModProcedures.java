/*
 * Builds one instance of each of the thirty-seven procedure classes imported here, in a fixed
 * order, and keeps none of them. Every new object is discarded at once, so load has an effect only
 * through what each procedure constructor does while it runs. The class stores nothing and holds
 * no state of its own, so load needs no instance and can be called from any static context.
 */
package welbevik.placeablefood.init;

import welbevik.placeablefood.procedures.AllmOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.Basket1OnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.Basket2OnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.BeetrootsOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.BigHamburgerOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.BpotatoesOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.BreadOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.CarrotsOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.CbowlOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.ChcOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.ChmOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.CrOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.CroiOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.FrOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.FsaladOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.GpieOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.HOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.HsOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.PbeefOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.PchickenOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.PdOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.PlaceableMuttonRoastOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.PmOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.PmgOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.PotatoesOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.PpOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.PpieOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.PsaladOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.RfishOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.RporkOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.RrabOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.RvOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.VeggieBurgerOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.VgsaladOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.VmOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.VsOnBlockRightClickedProcedure;
import welbevik.placeablefood.procedures.WhiteOnBlockRightClickedProcedure;

/**
 * Has no fields; the class only carries the static load entry point.
 */
public class PlaceableFoodModProcedures {
	/**
	 * Each call constructs every procedure again, so calling load a second time repeats every
	 * constructor's side effects; running it once avoids that repeat.
	 */
	public static void load() {
		// Constructors run top to bottom in this order, so if one procedure's constructor depends
		// on another having run, their positions in this list decide it. The result of each new
		// expression is not assigned, which Java allows, and the object becomes unreachable as
		// soon as its constructor returns.
		new WhiteOnBlockRightClickedProcedure();
		new ChcOnBlockRightClickedProcedure();
		new RvOnBlockRightClickedProcedure();
		new CrOnBlockRightClickedProcedure();
		new HOnBlockRightClickedProcedure();
		new FrOnBlockRightClickedProcedure();
		new PpieOnBlockRightClickedProcedure();
		new VmOnBlockRightClickedProcedure();
		new ChmOnBlockRightClickedProcedure();
		new PmOnBlockRightClickedProcedure();
		new AllmOnBlockRightClickedProcedure();
		new PdOnBlockRightClickedProcedure();
		new PmgOnBlockRightClickedProcedure();
		new PpOnBlockRightClickedProcedure();
		new BreadOnBlockRightClickedProcedure();
		new BigHamburgerOnBlockRightClickedProcedure();
		new VeggieBurgerOnBlockRightClickedProcedure();
		new HsOnBlockRightClickedProcedure();
		new PlaceableMuttonRoastOnBlockRightClickedProcedure();
		new VsOnBlockRightClickedProcedure();
		new PotatoesOnBlockRightClickedProcedure();
		new CarrotsOnBlockRightClickedProcedure();
		new BeetrootsOnBlockRightClickedProcedure();
		new CbowlOnBlockRightClickedProcedure();
		new FsaladOnBlockRightClickedProcedure();
		new PsaladOnBlockRightClickedProcedure();
		new VgsaladOnBlockRightClickedProcedure();
		new BpotatoesOnBlockRightClickedProcedure();
		new PbeefOnBlockRightClickedProcedure();
		new RporkOnBlockRightClickedProcedure();
		new PchickenOnBlockRightClickedProcedure();
		new RfishOnBlockRightClickedProcedure();
		new RrabOnBlockRightClickedProcedure();
		new CroiOnBlockRightClickedProcedure();
		new GpieOnBlockRightClickedProcedure();
		new Basket1OnBlockRightClickedProcedure();
		// Last of the thirty-seven lines. A new procedure class needs both an import above and its
		// own line here, or this method never runs its constructor.
		new Basket2OnBlockRightClickedProcedure();
	}
}
