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

public final class WebUtilitiesSettingsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String __originalClassName = "_BuildScript_$_run_closure9$_closure29";
   private static final String __signature = "8ed1926247232a26b4ebf9dbbb1497eb";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return __originalClassName;
   }

   public String getContentHash() {
      return __signature;
   }

   public WebUtilitiesSettingsClosure(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      ScriptBytecodeAdapter.setGroovyObjectProperty(sites[0].call(sites[1].callGroovyObjectGetProperty(this), "webresources"), WebUtilitiesSettingsClosure.class, this, "webSourcesRoot");
      ScriptBytecodeAdapter.setGroovyObjectProperty(ScriptBytecodeAdapter.createList(new Object[]{sites[2].call(sites[3].callGroovyObjectGetProperty(this), "deploy/resources/css/gen")}), WebUtilitiesSettingsClosure.class, this, "cssOutputDirs");
      ScriptBytecodeAdapter.setGroovyObjectProperty(ScriptBytecodeAdapter.createList(new Object[]{sites[4].call(sites[5].callGroovyObjectGetProperty(this), "deploy/resources/js/gen/")}), WebUtilitiesSettingsClosure.class, this, "jsOutputDirs");
      Object tsBuildDir = sites[6].call(sites[7].callGroovyObjectGetProperty(this), "webSrc/ts/build");
      ScriptBytecodeAdapter.setGroovyObjectProperty(tsBuildDir, WebUtilitiesSettingsClosure.class, this, "tsBuildDir");
      return tsBuildDir;
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != WebUtilitiesSettingsClosure.class) {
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
      names[0] = "file";
      names[1] = "project";
      names[2] = "file";
      names[3] = "project";
      names[4] = "file";
      names[5] = "project";
      names[6] = "file";
      names[7] = "project";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[8];
      $createCallSiteArray_1(names);
      return new CallSiteArray(WebUtilitiesSettingsClosure.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // Rebuild the call sites when the cached array has been collected
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference<>(array);
      }

      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }
}
