// Stand-in for an outside Gradle plugin: the product's IDEA plugin (id idea). It applies Gradle's own
// idea plugin and adds what the build script uses to the idea model.
package standins;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import groovy.lang.Closure;
import groovy.text.SimpleTemplateEngine;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.UncheckedIOException;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.DependencySet;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.plugins.ide.idea.model.IdeaModel;
import org.gradle.plugins.ide.idea.model.Module;
import org.gradle.plugins.ide.idea.model.ModuleLibrary;
import org.gradle.plugins.ide.idea.model.PathFactory;

public class IdeaPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getPluginManager().apply(org.gradle.plugins.ide.idea.IdeaPlugin.class);
        ExtensionAware idea = (ExtensionAware) project.getExtensions().getByType(IdeaModel.class);
        if (project == project.getRootProject()) {
            idea.getExtensions().getExtraProperties().set("buildProcessHeapSize", null);
        }
        idea.getExtensions().getExtraProperties().set("ideaResources", new ArrayList<>());
        idea.getExtensions().getExtraProperties().set("genSpecialFileDependencies", new GenSpecialFileDependencies(project));
        ConfigureIdeaProject configureIdeaProject = idea.getExtensions().create("configureIdeaProject", ConfigureIdeaProject.class);
        project.getTasks().getByName("idea").doLast(task -> configureIdeaProject.render(task));
    }

    public static class ConfigureIdeaProject {
        private File templateDir;
        private final Map<String, Object> templates = new LinkedHashMap<>();

        public File getTemplateDir() {
            return templateDir;
        }

        public void setTemplateDir(File templateDir) {
            this.templateDir = templateDir;
        }

        public Map<String, Object> getTemplates() {
            return templates;
        }

        /** A template rendered with the map that params returns. */
        public Object xml(Closure<?> params) {
            return params;
        }

        /** No params: the file is copied as it is. */
        public Object xml() {
            return null;
        }

        void render(Task task) {
            File ideaDir = task.getProject().getRootProject().file(".idea");
            for (Map.Entry<String, Object> entry : templates.entrySet()) {
                File target = new File(ideaDir, entry.getKey());
                Object params = entry.getValue() instanceof Closure ? ((Closure<?>) entry.getValue()).call() : null;
                try {
                    Files.createDirectories(target.getParentFile().toPath());
                    File source = new File(templateDir, entry.getKey());
                    if (params == null) {
                        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    } else {
                        try (Writer out = Files.newBufferedWriter(target.toPath())) {
                            new SimpleTemplateEngine().createTemplate(source).make((Map<?, ?>) params).writeTo(out);
                        }
                    }
                } catch (IOException | ClassNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
                task.getLogger().lifecycle("{}: wrote {}", task.getPath(), target);
            }
        }
    }

    /** genSpecialFileDependencies(project, module, scope, dependencies): file dependencies as module libraries. */
    public static class GenSpecialFileDependencies extends Closure<Object> {
        public GenSpecialFileDependencies(Object owner) {
            super(owner);
        }

        public Object doCall(Project project, Module module, String scope, DependencySet dependencies) {
            PathFactory paths = project.getExtensions().getByType(IdeaModel.class).getModule().getPathFactory();
            List<ModuleLibrary> libraries = new ArrayList<>();
            for (Dependency dependency : dependencies) {
                if (dependency instanceof FileCollectionDependency) {
                    for (File file : ((FileCollectionDependency) dependency).getFiles()) {
                        libraries.add(new ModuleLibrary(List.of(paths.path(file)), List.of(), List.of(), List.of(), scope));
                    }
                }
            }
            module.getDependencies().addAll(libraries);
            return libraries;
        }
    }
}
