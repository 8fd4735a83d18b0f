/*
 * Calls the base constructor with the same arguments and stores the offset that
 * MapUtils.computeOffset returns, truncated to int.
 */
package unnamed;

public abstract class BlockLayout extends BlockBase {

	public final int blockOffset;

	public BlockLayout(
			SourceData source,
			int size,
			int buildings) {
		super(source, size, buildings);
		blockOffset = (int)MapUtils.computeOffset(source, size - buildings, buildings);
	}

}
