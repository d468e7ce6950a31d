// Stand-in: NeoForge (plain: checks nothing)
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {}
