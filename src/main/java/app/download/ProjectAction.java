/*
 * Zero-argument action bound to one project: kinds 0 and 1 both make it the default project, any
 * other kind resets it, and each kind returns v2.x_2.a.
 */
package app.download;

import com.privovex.android.core.Project;

public final class ProjectAction implements K2.a_2 {
	public final int kind;
	public final Project project;

	/**
	 * Takes project before kind, the reverse of the field order.
	 */
	public ProjectAction(final Project project, final int kind) {
		this.kind = kind;
		this.project = project;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				ProjectStore store = ProjectStore.INSTANCE;
				ProjectStore.setDefaultProject(project.id);
				return v2.x_2.a;
			}
			case 1: {
				ProjectStore store = ProjectStore.INSTANCE;
				ProjectStore.setDefaultProject(project.id);
				return v2.x_2.a;
			}
			default: {
				ProjectStore store = ProjectStore.INSTANCE;
				ProjectStore.resetProject(project.id);
				return v2.x_2.a;
			}
		}
	}
}
