// Stand-in for an outside Gradle plugin: the product's dependencies plugin (id dependencies).
// The root project gets the dependencyManagement extension; every project gets dep(group, name).
package standins;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilderFactory;

import groovy.lang.Closure;
import org.gradle.api.GradleException;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DependenciesPlugin implements Plugin<Project> {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]+)}");

    @Override
    public void apply(Project project) {
        if (project == project.getRootProject()) {
            project.getExtensions().create("dependencyManagement", DependencyManagement.class, project);
        }
        project.getExtensions().getExtraProperties().set("dep", new Dep(project));
    }

    public static class DependencyManagement {
        private final Project project;
        private final Map<String, String> versions = new LinkedHashMap<>();

        @Inject
        public DependencyManagement(Project project) {
            this.project = project;
        }

        /** Resolves the POM g:a:v from the project's repositories, manages its versions, returns its properties. */
        public Map<String, String> importPom(String coordinates) throws Exception {
            Configuration pom = project.getConfigurations().detachedConfiguration(
                    project.getDependencies().create(coordinates + "@pom"));
            File file = pom.getSingleFile();
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
            Map<String, String> properties = new LinkedHashMap<>();
            for (Element section : children(root, "properties")) {
                NodeList nodes = section.getChildNodes();
                for (int i = 0; i < nodes.getLength(); i++) {
                    if (nodes.item(i) instanceof Element) {
                        properties.put(nodes.item(i).getNodeName(), nodes.item(i).getTextContent().trim());
                    }
                }
            }
            for (Element management : children(root, "dependencyManagement")) {
                for (Element dependencies : children(management, "dependencies")) {
                    for (Element dependency : children(dependencies, "dependency")) {
                        manage(text(dependency, "groupId", properties) + ":" + text(dependency, "artifactId", properties),
                                text(dependency, "version", properties));
                    }
                }
            }
            return properties;
        }

        public void manage(Object coordinates, Object version) {
            versions.put(coordinates.toString(), version.toString());
        }

        String version(String coordinates) {
            String version = versions.get(coordinates);
            if (version == null) {
                throw new GradleException("No version is managed for " + coordinates);
            }
            return version;
        }

        private static String text(Element parent, String name, Map<String, String> properties) {
            Matcher matcher = PLACEHOLDER.matcher(children(parent, name).iterator().next().getTextContent().trim());
            StringBuilder resolved = new StringBuilder();
            while (matcher.find()) {
                String value = properties.get(matcher.group(1));
                if (value == null) {
                    throw new GradleException("Unknown property " + matcher.group() + " in " + parent.getTextContent().trim());
                }
                matcher.appendReplacement(resolved, Matcher.quoteReplacement(value));
            }
            return matcher.appendTail(resolved).toString();
        }

        private static Iterable<Element> children(Element parent, String name) {
            List<Element> found = new ArrayList<>();
            for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node instanceof Element && node.getNodeName().equals(name)) {
                    found.add((Element) node);
                }
            }
            return found;
        }
    }

    /** dep(group, name): "group:name:version" at the root project's managed version. */
    public static class Dep extends Closure<String> {
        private final Project project;

        public Dep(Project project) {
            super(project);
            this.project = project;
        }

        public String doCall(Object group, Object name) {
            String coordinates = group + ":" + name;
            return coordinates + ":" + project.getRootProject().getExtensions()
                    .getByType(DependencyManagement.class).version(coordinates);
        }
    }
}
