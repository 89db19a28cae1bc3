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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class AppSettingsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure5";
  private static final String contentSignature = "b0e0b61db8b4e9b4298c8730dd58619a";
  private Reference pomProperties;

  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return contentSignature;
  }

  public AppSettingsClosure(Object _outerInstance, Object _thisObject, Reference pomProperties) {
    super(_outerInstance, _thisObject);
    this.pomProperties = pomProperties;
  }

  public Object doCall(Object it) throws Throwable {
    ScriptBytecodeAdapter.setGroovyObjectProperty("pc", AppSettingsClosure.class, this, "appCode");
    ScriptBytecodeAdapter.setGroovyObjectProperty($getCallSiteArray()[0].call(this.pomProperties.get(), "appName"), AppSettingsClosure.class, this, "appName");
    int _port = DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.asType($getCallSiteArray()[1].call(System.class, "gw.port", $getCallSiteArray()[2].call(this.pomProperties.get(), "port")), int.class));
    ScriptBytecodeAdapter.setGroovyObjectProperty(_port, AppSettingsClosure.class, this, "port");
    return _port;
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
    if (this.getClass() != AppSettingsClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);

    ClassInfo localClassInfo = $staticClassInfo;

    if (localClassInfo == null) $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());

    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "getAt";
    names[1] = "getProperty";
    names[2] = "getAt";
  }
  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[3];
    AppSettingsClosure.$createCallSiteArray_1(names);
    return new CallSiteArray(AppSettingsClosure.class, names);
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
