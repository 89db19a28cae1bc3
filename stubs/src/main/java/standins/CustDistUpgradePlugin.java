// Stand-in for an outside Gradle plugin: the product's upgrade plugin (id cust-dist-upgrade). The
// upgrade tool is not run: the syncUpgradePlugins task logs that it ran.
package standins;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class CustDistUpgradePlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getTasks().create("syncUpgradePlugins",
                task -> task.doLast(t -> t.getLogger().lifecycle("{}: upgrade plugins synced", t.getPath())));
    }
}
