package house.greenhouse.enchiridion.registry;

import house.greenhouse.enchiridion.block.SiphoningTableBlock;

public class EnchiridionBlocks {
	public static final SiphoningTableBlock SIPHONING_TABLE = new SiphoningTableBlock();
}
