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

public final class TransitiveFalseClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure9$_closure33$_closure59";
    private static final String contentSignature = "8a3b7349e70d0472b189466e8f95d44f";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentSignature;
    }

    public TransitiveFalseClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] sites = this.$getCallSiteArray();
        final boolean transitive = false;
        ScriptBytecodeAdapter.setGroovyObjectProperty(transitive, TransitiveFalseClosure.class, this, "transitive");
        return transitive;
    }

    @Generated
    public Object doCall() throws Throwable {
        final CallSite[] sites = this.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != TransitiveFalseClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo $staticClassInfo = TransitiveFalseClosure.$staticClassInfo;
        if ($staticClassInfo == null) {
            $staticClassInfo = (TransitiveFalseClosure.$staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
        }
        return $staticClassInfo.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray() {
        return new CallSiteArray(TransitiveFalseClosure.class, new String[0]);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray a;
        if (TransitiveFalseClosure.$callSiteArray == null || (a = (CallSiteArray) TransitiveFalseClosure.$callSiteArray.get()) == null) {
            a = $createInstrumentedCallSiteArray();
            TransitiveFalseClosure.$callSiteArray = new SoftReference<CallSiteArray>(a);
        }
        return a.array;
    }

    private static CallSiteArray $createInstrumentedCallSiteArray() {
        final CallSiteArray $createCallSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites($createCallSiteArray);
        return $createCallSiteArray;
    }
}
