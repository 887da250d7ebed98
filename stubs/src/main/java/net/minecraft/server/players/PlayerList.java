// Stand-in for Minecraft's PlayerList: messages to every player go to the console.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;

public class PlayerList {
	/**
	 * overlay is ignored here; Minecraft shows overlay messages on the action bar.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) {
		System.out.println("[Server] " + message.getString());
	}
}
