package app.render;

import androidx.compose.runtime.Composer;

// A composable that draws one section; ComposeLambda kind 28 is its restart lambda.
public interface SectionRenderer {
    void render(SectionModel section, Composer composer, int changed);
}
