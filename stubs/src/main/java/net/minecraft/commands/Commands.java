// Stand-in for the game.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each command that the server is asked to run, with its source; parses and runs none.
 */
public class Commands {
	public final List<Performed> performed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		performed.add(new Performed(source, command));
	}

	public record Performed(CommandSourceStack source, String command) {
	}
}
