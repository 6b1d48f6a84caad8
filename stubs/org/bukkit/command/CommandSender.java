// Bukkit API stand-in: CommandSender
package org.bukkit.command;

public class CommandSender {
	String name;
	boolean op;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String m) {
		System.out.println("[" + name + "] " + m);
	}

	/**
	 * Every permission returns op status here.
	 */
	public boolean hasPermission(String p) {
		return op;
	}
}
