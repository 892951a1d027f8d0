/*
 * Fills a lazy vertical grid for the home screen and always starts with a header item. In
 * sectioned mode it may add a search-empty notice, then one item per (project, list) pair in
 * sections. Otherwise it may add a hero item for the most recently updated project and an "all"
 * title. It then adds one item per project from the chosen list and, in the bin view with no bin
 * items, a bin notice. All items share the same navigator, filter state and view-mode holders.
 */
package app.home;

import A.j_2;
import A.n_2;

import app.compose2.IndexedKeyLambda;
import app.compose2.SectionLambda;

import W.S0_2;
import W.W_2;

import com.privovex.android.core.Project;

import app.download.SettingsMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.theme.FgColors;

import app.review.GalleryState;

public final class ProjectGridContent implements K2.c_2 {
    public final boolean sectioned;
    public final GalleryState filterState;
    public final List sections;
    public final ArrayList projects;
    public final ArrayList allProjects;
    public final ArrayList binItems;
    public final List tags;
    public final FgColors navigator;
    public final W_2 viewMode;
    public final W_2 sortOrder;
    public final S0_2 listState;
    public final W_2 heroState;
    public final W_2 heroVisible;

    public ProjectGridContent(boolean sectioned, GalleryState filterState, List sections, ArrayList projects,
            ArrayList allProjects, ArrayList binItems, List tags, FgColors navigator, W_2 viewMode, W_2 sortOrder,
            S0_2 listState, W_2 heroState, W_2 heroVisible) {
        this.sectioned = sectioned;
        this.filterState = filterState;
        this.sections = sections;
        this.projects = projects;
        this.allProjects = allProjects;
        this.binItems = binItems;
        this.tags = tags;
        this.navigator = navigator;
        this.viewMode = viewMode;
        this.sortOrder = sortOrder;
        this.listState = listState;
        this.heroState = heroState;
        this.heroVisible = heroVisible;
    }

    @Override
    public final Object f(Object obj) {
        n_2 LazyVerticalGrid = (n_2) obj;
        L2.k_2.e("$this$LazyVerticalGrid", LazyVerticalGrid);
        n_2.p(LazyVerticalGrid, null, new SettingsMapper(23), new e0.g_2(-1842404791, true, new HomeScreenContent(this.tags, this.filterState, this.navigator, this.viewMode, this.binItems, this.sortOrder, this.listState)), 5);
        if (this.sectioned) {
            List list2 = (List) this.filterState.searchResults.getValue();
            // The empty notice needs an active search (searchResults not null) and no sections; a
            // null result list means no search, so nothing is shown.
            if (list2 != null && this.sections.isEmpty()) {
                n_2.p(LazyVerticalGrid, null, new SettingsMapper(26), new e0.g_2(1565439423, true, new SearchEmptyState(this.filterState, this.navigator)), 5);
            }
            Iterator it = this.sections.iterator();
            while (it.hasNext()) {
                v2.h_2 pair = (v2.h_2) it.next();
                Project project = (Project) pair.d;
                List list3 = (List) pair.e;
                // Each section key is built from "sg-" and the project id, so ids must be unique
                // across sections.
                n_2.p(LazyVerticalGrid, B0.a_2.z("sg-", project.id), new SettingsMapper(27), new e0.g_2(1379869317, true, new SectionLambda(project, this.navigator, list3, this.filterState, 2)), 4);
            }
        } else {
            // The most recently updated project becomes the hero item.
            Project project = null;
            // A hero is chosen only in the "projects" view with at least one project.
            if (!L2.k_2.a((String) this.viewMode.getValue(), "projects") || this.projects.isEmpty()) {
                project = null;
            } else {
                Iterator it2 = this.projects.iterator();
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (it2.hasNext()) {
                        long latest = ((Project) next).updated;
                        do {
                            Object next2 = it2.next();
                            long updated = ((Project) next2).updated;
                            // The strict comparison keeps the first of equally recent projects.
                            // For updated values 5, 9, 9, the second project wins.
                            if (latest < updated) {
                                next = next2;
                                latest = updated;
                            }
                        } while (it2.hasNext());
                    }
                    project = (Project) next;
                }
            }
            final W_2 heroState = this.heroState;
            final W_2 heroVisible = this.heroVisible;
            if (project != null) {
                n_2.p(LazyVerticalGrid, "hero", new SettingsMapper(28), new e0.g_2(2039899547, true, new OrganizeDialogContent(1, heroState, heroVisible, project)), 4);
                // The title appears only with a hero and at least two projects.
                if (this.projects.size() >= 2) {
                    n_2.p(LazyVerticalGrid, "all-title", new SettingsMapper(29), new e0.g_2(-924810826, true, new BinListContent(1, this.navigator)), 4);
                }
            }
            // With no hero, or with two or more projects, the items come from allProjects. With a
            // hero and a single project, w2.t_2.d is used instead.
            final List list4 = (project == null || this.projects.size() >= 2) ? this.allProjects : w2.t_2.d;
            SettingsMapper keyMapper = new SettingsMapper(24);
            int size = list4.size();
            IndexedKeyLambda keyLambda = new IndexedKeyLambda(4, keyMapper, list4);
            IndexedItemAction contentType = new IndexedItemAction(0, list4);
            e0.g_2 itemContent = new e0.g_2(-1117249557, true, new ProjectRowContent(list4, this.allProjects, this.viewMode, this.sortOrder, heroState, heroVisible));
            // All size items are registered in one call. The key, content-type and content lambdas
            // each index into list4, so they must read the same list.
            LazyVerticalGrid.d.a(size, new j_2(keyLambda, n_2.f, contentType, itemContent));
            // The bin notice is added after the items, only in the "bin" view when binItems is
            // empty.
            if (L2.k_2.a((String) this.viewMode.getValue(), "bin") && this.binItems.isEmpty()) {
                n_2.p(LazyVerticalGrid, null, new SettingsMapper(25), new e0.g_2(-1091486564, true, new BinListContent(0, this.navigator)), 5);
            }
        }
        return v2.x_2.a;
    }
}
