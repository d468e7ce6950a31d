// Stand-in: NeoForge
package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.*;

public class ServerStartingEvent extends Event {}
