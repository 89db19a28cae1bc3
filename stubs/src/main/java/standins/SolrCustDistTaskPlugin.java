// Stand-in for an outside Gradle plugin: the product's Solr plugin (id solr-cust-dist-task).
package standins;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class SolrCustDistTaskPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getExtensions().create("solr", Solr.class);
    }

    public static class Solr {
        private String appCode;
        private boolean isCustomerBuild;

        public String getAppCode() {
            return appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public boolean getIsCustomerBuild() {
            return isCustomerBuild;
        }

        public void setIsCustomerBuild(boolean isCustomerBuild) {
            this.isCustomerBuild = isCustomerBuild;
        }
    }
}
