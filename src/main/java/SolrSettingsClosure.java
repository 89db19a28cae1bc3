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

public final class SolrSettingsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure15$_closure63";
   private static final String contentHashValue = "7f6b479a0b3c6befb4116b2bb2b1b8ab";
   private static ClassInfo staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference callSiteArray;

   public String getOriginalClassName() {
      return "_BuildScript_$_run_closure15$_closure63";
   }

   public String getContentHash() {
      return "7f6b479a0b3c6befb4116b2bb2b1b8ab";
   }

   public SolrSettingsClosure(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      getCallSiteArray();
   }

   // Takes the app code from rootProject.app.appCode and marks the build as a customer build.
   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = getCallSiteArray();
      ScriptBytecodeAdapter.setGroovyObjectProperty(sites[0].callGetProperty(sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this))), SolrSettingsClosure.class, this, "appCode");
      boolean customerBuild = true;
      ScriptBytecodeAdapter.setGroovyObjectProperty(customerBuild, SolrSettingsClosure.class, this, "isCustomerBuild");
      return customerBuild;
   }

   @Generated
   public Object doCall() throws Throwable {
      getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() == SolrSettingsClosure.class) {
         ClassInfo info = staticClassInfo;
         if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      } else {
         return ScriptBytecodeAdapter.initMetaClass(this);
      }
   }

   private static void createCallSiteArray1(String[] names) {
      names[0] = "appCode";
      names[1] = "app";
      names[2] = "rootProject";
   }

   private static CallSiteArray createCallSiteArray() {
      String[] names = new String[3];
      createCallSiteArray1(names);
      return new CallSiteArray(SolrSettingsClosure.class, names);
   }

   private static CallSite[] getCallSiteArray() {
      CallSiteArray array;
      if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
         array = instrumentedCallSiteArray();
         callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   private static CallSiteArray instrumentedCallSiteArray() {
      CallSiteArray array = createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }
}
