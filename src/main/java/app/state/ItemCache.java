/*
 * Flag holder implementing ActionFlow whose clear walks the slot metadata of a DirectoryEntry hash
 * set and then empties it. enabled starts true, while dirty and pending start false.
 */
package app.state;

import app.collection.DirectoryEntry;
import app.collection.ExportContext;

public final class ItemCache implements ActionFlow {
    public boolean dirty;
    public boolean enabled = true;
    public boolean pending;
    public final DirectoryEntry entries = new DirectoryEntry();

    public ItemCache() {
    }

    @Override
    public final void clear() {
        DirectoryEntry entries = this.entries;
        Object[] elements = entries.elements;
        long[] metadata = entries.metadata;
        // With fewer than two metadata words, lastIndex is negative and the walk is skipped, going
        // straight to entries.clear.
        int lastIndex = metadata.length - 2;
        // Walks the metadata groups of the hash set; occupied slots holding lists are visited element by element.
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last covers 8 slots. For example, with lastIndex 3,
                    // groups 0 to 2 give a shift result of 0 and count 8, while group 3 gives 1
                    // and count 7.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & word) < 128L) {
                            Object element = elements[(group << 3) + slot];
                            if (element instanceof ExportContext) {
                                ExportContext list = (ExportContext) element;
                                Object[] content = list.content;
                                int size = list.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = content[index];
                                }
                            }
                        }
                        // Each long packs one byte per slot, so shifting by 8 brings the next
                        // slot's byte into the low byte; slot i of group g is elements index
                        // g*8+i.
                        word >>= 8;
                    }
                    // A short group happens only at the last word, so the walk ends there.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        entries.clear();
    }
}
