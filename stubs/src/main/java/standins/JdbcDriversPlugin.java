// Stand-in for an outside Gradle plugin: the product's JDBC drivers plugin (id jdbc-drivers).
// fromMap reads the keys jdbc.<driver>.groupId, jdbc.<driver>.name and jdbc.<driver>.version, where
// <driver> is h2, oracle or sqlServer; the parent POM's properties carry them.
package standins;

import java.util.Map;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class JdbcDriversPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getExtensions().create("jdbcDrivers", JdbcDrivers.class);
    }

    public static class JdbcDrivers {
        private final Driver h2 = new Driver();
        private final Driver oracle = new Driver();
        private final Driver sqlServer = new Driver();

        public Driver h2() {
            return h2;
        }

        public Driver oracle() {
            return oracle;
        }

        public Driver sqlServer() {
            return sqlServer;
        }

        public void fromMap(Map<?, ?> properties) {
            h2.fill(properties, "h2");
            oracle.fill(properties, "oracle");
            sqlServer.fill(properties, "sqlServer");
        }
    }

    public static class Driver {
        private String groupId;
        private String name;
        private String version;

        void fill(Map<?, ?> properties, String key) {
            groupId = (String) properties.get("jdbc." + key + ".groupId");
            name = (String) properties.get("jdbc." + key + ".name");
            version = (String) properties.get("jdbc." + key + ".version");
        }

        public String getGroupId() {
            return groupId;
        }

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }
    }
}
