// Stand-in for an outside Gradle plugin: the product's Java API plugin (id cust-dist-java-api). The
// build script calls nothing of it.
package standins;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class CustDistJavaApiPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
    }
}
