import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ManifestClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure9$_closure34";
    private static final String contentSignature = "890ca325f85c3019d86da3e9e5e2868f";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentSignature;
    }

    public ManifestClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] sites = this.$getCallSiteArray();
        sites[0].callCurrent(this, new ManifestAttributesClosure(this, this.getThisObject()));
        final boolean zip64 = true;
        ScriptBytecodeAdapter.setGroovyObjectProperty(zip64, ManifestClosure.class, this, "zip64");
        return zip64;
    }

    @Generated
    public Object doCall() throws Throwable {
        final CallSite[] sites = this.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ManifestClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo $staticClassInfo = ManifestClosure.$staticClassInfo;
        if ($staticClassInfo == null) {
            $staticClassInfo = (ManifestClosure.$staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
        }
        return $staticClassInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "manifest";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[1];
        $createCallSiteArray_1(array);
        return new CallSiteArray(ManifestClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray a;
        if (ManifestClosure.$callSiteArray == null || (a = (CallSiteArray) ManifestClosure.$callSiteArray.get()) == null) {
            a = $createInstrumentedCallSiteArray();
            ManifestClosure.$callSiteArray = new SoftReference<CallSiteArray>(a);
        }
        return a.array;
    }

    private static CallSiteArray $createInstrumentedCallSiteArray() {
        final CallSiteArray $createCallSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites($createCallSiteArray);
        return $createCallSiteArray;
    }
}
