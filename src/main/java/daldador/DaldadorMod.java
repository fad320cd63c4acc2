/*
 * Entry point: the constructor hooks the block and item registers onto the mod bus, whose
 * registration events later create their entries.
 */
package daldador;

import daldador.init.DaldadorModBlocks;
import daldador.init.DaldadorModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(DaldadorMod.MODID)
public class DaldadorMod {
	public static final String MODID = "daldador";

	public DaldadorMod(IEventBus modEventBus) {
		DaldadorModBlocks.REGISTRY.register(modEventBus);
		DaldadorModItems.REGISTRY.register(modEventBus);
	}

}
