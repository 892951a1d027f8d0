/*
 * Holds four final references (a K2.e_2 page state, the viewer callbacks, a MultiLambda and a
 * PathAction), each set once in the constructor.
 */
package app.review;

import app.compose2.ComposeLambda;

public final class ExportState {
   public final K2.e_2 pageState;
   public final ViewerCallbacks scenes;
   public final MultiLambda people;
   public final PathAction settings;

   public ExportState(K2.e_2 pageState, ViewerCallbacks scenes, MultiLambda people, PathAction settings) {
      this.pageState = pageState;
      this.scenes = scenes;
      this.people = people;
      this.settings = settings;
   }
}
