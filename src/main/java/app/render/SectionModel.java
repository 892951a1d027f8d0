package app.render;

// The data of one section a SectionRenderer draws: its key and title.
public interface SectionModel {
    String getKey();

    String getTitle();
}
