// Stand-in for NeoForge 21.1: the data run's look-up of existing files (plain: checks nothing).
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {}
