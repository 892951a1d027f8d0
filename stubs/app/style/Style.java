// Stand-in name for the text field cursor's handle position source (invented name): the packed
// offset of the cursor handle. Type only.
package app.style;

public interface Style {
    long offset();
}
