// Stand-in: NeoForge 21.1 (plain: checks nothing)
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {}
