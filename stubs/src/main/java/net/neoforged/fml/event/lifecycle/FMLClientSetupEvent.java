// Stand-in for the game.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
	private final List<Runnable> queuedWork = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		return CompletableFuture.runAsync(work, queuedWork::add);
	}

	/** Runs the queued work on the calling thread, as the game does once every mod's setup is done. */
	public void runQueuedWork() {
		queuedWork.forEach(Runnable::run);
	}
}
