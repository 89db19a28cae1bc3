import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class JdbcDriversFromPomClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure3";
  private static final String contentSignature = "550c5ad5aeedb3e65db585cf5b31befc";
  private Reference pomProperties;

  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return contentSignature;
  }

  public JdbcDriversFromPomClosure(Object _outerInstance, Object _thisObject, Reference pomProperties) {
    super(_outerInstance, _thisObject);
    this.pomProperties = pomProperties;
  }

  public Object doCall(Object it) throws Throwable {
    return $getCallSiteArray()[0].callCurrent(this, this.pomProperties.get());
  }

  @Generated
  public Map getPomProperties() throws Throwable {
    $getCallSiteArray();
    return (Map)ScriptBytecodeAdapter.castToType(this.pomProperties.get(), Map.class);
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != JdbcDriversFromPomClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);

    ClassInfo localClassInfo = $staticClassInfo;

    if (localClassInfo == null) $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());

    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "fromMap";
  }
  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[1];
    JdbcDriversFromPomClosure.$createCallSiteArray_1(names);
    return new CallSiteArray(JdbcDriversFromPomClosure.class, names);
  }
  public static transient boolean __$stMC;
  private static ClassInfo $staticClassInfo;
  private static SoftReference __CALL_SITE_ARRAY;

  private static CallSite[] $getCallSiteArray() {
    CallSiteArray localCallSiteArray;
    if (__CALL_SITE_ARRAY == null || (localCallSiteArray = (CallSiteArray)__CALL_SITE_ARRAY.get()) == null) {
      localCallSiteArray = $instrumentedCallSiteArray();
      __CALL_SITE_ARRAY = new SoftReference(localCallSiteArray);
    }
    return localCallSiteArray.array;
  }

  // Lets Gradle instrument the call sites before they are cached.
  private static CallSiteArray $instrumentedCallSiteArray() {
    CallSiteArray localCallSiteArray = $createCallSiteArray();
    Instrumented.groovyCallSites(localCallSiteArray);
    return localCallSiteArray;
  }
}
