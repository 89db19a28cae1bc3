import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ParallelCleanClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure9$_closure26";
    private static final String __signature = "b95d691284ee3e53bde9e5f797cce7a3";
    private Reference compileGosuOutput;
    private Reference compileGosuResourcesDir;
    private Reference compileIdeaGosuOutput;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public ParallelCleanClosure(Object _outerInstance, Object _thisObject, Reference compileGosuOutput, Reference compileGosuResourcesDir, Reference compileIdeaGosuOutput) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.compileGosuOutput = compileGosuOutput;
        this.compileGosuResourcesDir = compileGosuResourcesDir;
        this.compileIdeaGosuOutput = compileIdeaGosuOutput;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        Object rootProjCleanDirs = sites[0].call(ScriptBytecodeAdapter.createList(new Object[]{"dist", "java-api", "webapps"}), new RootProjectFileClosure(this, this.getThisObject()));
        Object confModCleanDirs = ScriptBytecodeAdapter.createList(new Object[]{sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)), sites[3].call(sites[4].callGroovyObjectGetProperty(this), "generated"), sites[5].call(sites[6].callGroovyObjectGetProperty(this), "generated_classes"), this.compileGosuOutput.get(), this.compileGosuResourcesDir.get(), this.compileIdeaGosuOutput.get()});
        sites[7].call(sites[8].callGroovyObjectGetProperty(this), rootProjCleanDirs);
        return sites[9].call(sites[10].callGroovyObjectGetProperty(this), confModCleanDirs);
    }

    @Generated
    public Object getCompileGosuOutput() {
        $getCallSiteArray();
        return this.compileGosuOutput.get();
    }

    @Generated
    public Object getCompileGosuResourcesDir() {
        $getCallSiteArray();
        return this.compileGosuResourcesDir.get();
    }

    @Generated
    public Object getCompileIdeaGosuOutput() {
        $getCallSiteArray();
        return this.compileIdeaGosuOutput.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ParallelCleanClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "collect";
        names[1] = "buildDir";
        names[2] = "project";
        names[3] = "file";
        names[4] = "project";
        names[5] = "file";
        names[6] = "project";
        names[7] = "addAll";
        names[8] = "deleteDirs";
        names[9] = "addAll";
        names[10] = "deleteDirs";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ParallelCleanClosure.class, names);
    }

    // Call sites are held softly and rebuilt with instrumentation once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
