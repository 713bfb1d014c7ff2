/*
 * Passes Ballerina lang.value operations to the Java langlib classes while running on a Strand
 * that can pause and later resume. Every method follows the same path. It fails fast on a
 * cancelled strand and restores its locals from a saved frame when strand.resumeIndex is positive.
 * It then copies its arguments into Java-side locals and either calls the langlib function or
 * takes the value a blocked extern left in strand.returnValue. Finally it type-checks that result.
 * If the strand yields after the call, the locals and a state number are pushed onto
 * strand.frames, which acts as a stack shared by every method running on that strand.
 */
package ballerina.lang$0046value._0;

import ballerina.lang$0046value._0.constants.$_bunion_type_constants;
import ballerina.lang$0046value._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.ballerinalang.langlib.value.Clone;
import org.ballerinalang.langlib.value.CloneReadOnly;
import org.ballerinalang.langlib.value.CloneWithType;
import org.ballerinalang.langlib.value.EnsureType;
import org.ballerinalang.langlib.value.FromBalString;
import org.ballerinalang.langlib.value.FromJsonDecimalString;
import org.ballerinalang.langlib.value.FromJsonFloatString;
import org.ballerinalang.langlib.value.FromJsonString;
import org.ballerinalang.langlib.value.FromJsonStringWithType;
import org.ballerinalang.langlib.value.FromJsonWithType;
import org.ballerinalang.langlib.value.IsReadOnly;
import org.ballerinalang.langlib.value.MergeJson;
import org.ballerinalang.langlib.value.ToBalString;
import org.ballerinalang.langlib.value.ToJson;
import org.ballerinalang.langlib.value.ToJsonString;
import org.ballerinalang.langlib.value.ToString;

/**
 * Has only static entry points and no fields. All state that must outlast a yield lives in the
 * strand's frame array and in the per-method frame objects pushed onto it.
 */
public class value {

    /**
     * Returns a clone of v made by Clone.clone, checked against the CloneableType held by $_init.
     * The boolean syn0 is not used in the computation; it is only saved into the frame on a yield
     * and restored on resume, so it reaches the resumed run unchanged.
     */
    public static Object clone(Strand strand, Object v, boolean syn0) {
        // Cancellation is checked before any frame is popped, so a cancelled strand leaves any
        // frame it had saved still sitting on strand.frames.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        // jobject_var0 is the argument handed to the Java call, $_ret_jobject_var_$ is the raw
        // Java result and $_ret_java_var_$ is the checked value that is returned. They are
        // declared outside the loop because all three are copied into the frame when the strand
        // yields.
        Object jobject_var0 = null;
        Object var1;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_java_var_$ = null;
        // $_state_ picks the switch case to start at: 0 on a fresh call, or the value read back
        // from the frame when resuming.
        int $_state_ = 0;
        // A positive resumeIndex means an earlier run on this strand yielded and pushed frames.
        // The cast on the next line relies on the top frame being a cloneFrame, so callers must
        // resume in the reverse of the order in which frames were pushed.
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex both selects the top frame and removes it from the
            // logical stack, so any callee that resumes after this sees the frame beneath it.
            cloneFrame $_frame_ = (cloneFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = $_frame_.$_ret_jobject_var_$;
            // The saved state for this method is always 1, because the only break out of the
            // switch happens inside case 1, which sets $_next_state_ to 1 first. Resuming
            // therefore skips the argument copy in case 0.
            $_state_ = $_frame_.state;
        }
        // $_next_state_ tracks the case being executed. A break out of the switch therefore saves
        // the step to re-enter, not the step the call started from.
        int $_next_state_ = $_state_;

        // The loop body runs at most once per call. The switch either returns the checked result,
        // throws, or breaks into the frame-saving code below, which also returns.
        while (true) {
            switch ($_state_) {
                // None of the cases ends in break, so a fresh call falls from copying the argument
                // straight into the call step and then into the return.
                case 0:
                    try {
                        $_next_state_ = 0;
                        jobject_var0 = v;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 1:
                    try {
                        $_next_state_ = 1;
                        // If the strand was parked waiting on an external call, the result is
                        // already in strand.returnValue and the langlib function is not called
                        // again. blockedOnExtern is cleared first, so the next pass through this
                        // step on the strand makes a real call.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // A panic recorded while blocked is taken off the strand before it is
                            // thrown, so a later step on this strand does not find it still set.
                            // If it is an ErrorValue, the catch below rethrows it as is.
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            // On the normal path the value is cloned by the langlib Clone.clone.
                            // The result may be a Ballerina runtime value or a plain Java object,
                            // and the wrapping step below handles both.
                            $_ret_jobject_var_$ = Clone.clone(jobject_var0);
                        }
                        // If the strand is left yielded, the result is not final. Breaking out of
                        // the switch saves this frame with state 1, so the resumed run reads
                        // strand.returnValue instead of cloning again.
                        if (strand.isYielded()) {
                            break;
                        }
                        var1 = $_ret_jobject_var_$;
                        // A result that is not null and not already a BError, Number, Boolean,
                        // SimpleValue or RefValue is wrapped in HandleValue so the type check sees
                        // a runtime value. For example, null and a java.lang.Long, which is a
                        // Number, pass through unwrapped.
                        if (!(var1 instanceof BError) && !(var1 instanceof Number) && !(var1 instanceof Boolean) && !(var1 instanceof SimpleValue) && var1 != null && !(var1 instanceof RefValue)) {
                            var1 = new HandleValue(var1);
                        }
                        // checkCast returns the value once it matches CloneableType from $_init.
                        // Anything it throws goes to the catch blocks below, so only an ErrorValue
                        // leaves unwrapped.
                        $_ret_java_var_$ = TypeChecker.checkCast(var1, $_init.$type$CloneableType);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                // Reached by falling through from case 1 once $_ret_java_var_$ holds the checked
                // result.
                case 2:
                    return $_ret_java_var_$;
                case 3:
                    return $_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            cloneFrame $_frame_ = new cloneFrame();
            // On a yield, $_ret_java_var_$ is still null because the yield check comes before the
            // assignment in case 1. The null returned below is therefore not the clone; the real
            // result is produced when the strand resumes.
            $_frame_._0 = $_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $_frame_.state = $_next_state_;
            // Post-increment stores the frame at the current top and then grows the stack.
            // Together with the pre-decrement on entry, one yield followed by one resume leaves
            // resumeIndex where it started.
            strand.frames[strand.resumeIndex++] = $_frame_;
            return $_ret_java_var_$;
        }
    } 
    /**
     * Works like clone, but calls CloneReadOnly.cloneReadOnly and checks the result against an
     * intersection of CloneableType and the predefined readonly type rather than CloneableType
     * alone. syn0 is again only carried through the frame.
     */
    public static Object cloneReadOnly(Strand strand, Object v, boolean syn0) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object jobject_var0 = null;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_java_var_$ = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            // The frame class is specific to this method. If a frame of another method's type sat
            // on top of the stack, this cast would throw ClassCastException, and that exception is
            // not covered by the catch blocks inside the loop.
            cloneReadOnlyFrame $_frame_ = (cloneReadOnlyFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = $_frame_.$_ret_jobject_var_$;
            // The only yield point is case 1, so the restored state is 1 and the copy of v into
            // jobject_var0 is not repeated on resume.
            $_state_ = $_frame_.state;
        }
        int $_next_state_ = $_state_;

        while (true) {
            switch ($_state_) {
                case 0:
                    try {
                        $_next_state_ = 0;
                        jobject_var0 = v;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 1:
                    try {
                        $_next_state_ = 1;
                        // As in clone, a result already delivered by a blocked extern is taken
                        // from the strand instead of calling cloneReadOnly a second time.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            // The Java result is used as returned. Unlike clone, no HandleValue
                            // wrapping happens before the type check.
                            $_ret_jobject_var_$ = CloneReadOnly.cloneReadOnly(jobject_var0);
                        }
                        // Breaking on a yield skips the construction of the intersection type
                        // below. That type is therefore built only when a final result is
                        // available.
                        if (strand.isYielded()) {
                            break;
                        }
                        // A new BIntersectionType is built on each completed call. It uses module
                        // constant $module0, an array of the two constituent types, a further type
                        // constant from $_init and the two trailing arguments shown. checkCast
                        // then tests the cloned value against it.
                        $_ret_java_var_$ = TypeChecker.checkCast($_ret_jobject_var_$, new BIntersectionType($_module_constants.$module0,new Type[]{$_init.$type$CloneableType, PredefinedTypes.TYPE_READONLY},$_init.$type$_ballerina$0047lang$0046value$00580$0058CloneableType___readonly_,1,true));
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    return $_ret_java_var_$;
                case 3:
                    return $_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            cloneReadOnlyFrame $_frame_ = new cloneReadOnlyFrame();
            // $_ret_java_var_$ is still null at this point, because the assignment in case 1 comes
            // after the yield check.
            $_frame_._0 = $_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $_frame_.state = $_next_state_;
            // The frame is pushed so that a resumed call, finding resumeIndex above zero, pops it
            // back as a cloneReadOnlyFrame.
            strand.frames[strand.resumeIndex++] = $_frame_;
            return $_ret_java_var_$;
        }
    } 
    /**
     * Converts v to the type described by syn1 using CloneWithType.cloneWithType, and checks the
     * possibly wrapped result against $unionType0. syn2 is the flag that says whether syn1 was
     * passed. When it was not, an anydata typedesc is built and used instead.
     */
    public static Object cloneWithType(Strand strand, Object v, boolean syn0, TypedescValue syn1, boolean syn2) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object jobject_var0 = null;
        BTypedesc jobject_var1 = null;
        Object var2;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_java_var_$ = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            // The frame's _2 and _syn1 fields hold syn1 and syn2. Because the frame is only saved
            // after case 0 has run, the stored syn2 is the inverted flag.
            cloneWithTypeFrame $_frame_ = (cloneWithTypeFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            syn1 = $_frame_._2;
            // syn2 restored here is already inverted, which is why resumption must not re-enter
            // case 0.
            syn2 = $_frame_._syn1;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            jobject_var1 = $_frame_.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = $_frame_.$_ret_jobject_var_$;
            $_state_ = $_frame_.state;
        }
        // A resumed call jumps straight to the saved state, always 4 for this method, so the
        // default-typedesc logic below runs only on a fresh call.
        int $_next_state_ = $_state_;

        while (true) {
            switch ($_state_) {
                case 0:
                    // Inverting the flag turns "typedesc supplied" into "use the default". For
                    // example, a call with syn2 = false becomes true here, and case 1 replaces
                    // syn1; a call with syn2 = true leaves syn1 as passed.
                    syn2 = !syn2;
                case 1:
                    // No typedesc was passed: use the default one
                    if (syn2) {
                        // The default typedesc wraps TYPE_ANYDATA with an empty MapValue array.
                        // Any syn1 passed alongside a false syn2 is discarded.
                        syn1 = new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA, new MapValue[0]);
                    }
                // Cases 2 and 3 share one body. Both the value and the chosen typedesc are copied
                // into the locals handed to the Java call.
                case 2:
                case 3:
                    try {
                        // $_next_state_ is set to 3 here, but the only break out of the switch is
                        // in case 4, so the saved state is 4.
                        $_next_state_ = 3;
                        jobject_var0 = v;
                        jobject_var1 = syn1;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 4:
                    try {
                        $_next_state_ = 4;
                        // A blocked extern's result is taken from strand.returnValue, so the
                        // conversion is not run twice for one Ballerina call.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            // jobject_var1 is passed as a BTypedesc. On resume it comes back from
                            // the frame rather than being rebuilt, so the default typedesc chosen
                            // on the first pass is kept.
                            $_ret_jobject_var_$ = CloneWithType.cloneWithType(jobject_var0,jobject_var1);
                        }
                        if (strand.isYielded()) {
                            // The break saves state 4. Re-entering at case 0 would flip the stored
                            // syn2 back and could replace or skip the default typedesc a second
                            // time.
                            break;
                        }
                        var2 = $_ret_jobject_var_$;
                        // Non-runtime Java objects are wrapped in HandleValue, as in clone. null
                        // and BError results are left as they are.
                        if (!(var2 instanceof BError) && !(var2 instanceof Number) && !(var2 instanceof Boolean) && !(var2 instanceof SimpleValue) && var2 != null && !(var2 instanceof RefValue)) {
                            var2 = new HandleValue(var2);
                        }
                        // $unionType0 comes from $_bunion_type_constants. The same constant is
                        // used by fromBalString, fromJsonWithType and fromJsonStringWithType.
                        $_ret_java_var_$ = TypeChecker.checkCast(var2, $_bunion_type_constants.$unionType0);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 5:
                    return $_ret_java_var_$;
                case 6:
                    return $_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            cloneWithTypeFrame $_frame_ = new cloneWithTypeFrame();
            // $_ret_java_var_$ has not yet been assigned on this path, so null is stored and
            // returned while the strand is suspended.
            $_frame_._0 = $_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_._2 = syn1;
            $_frame_._syn1 = syn2;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_param_jobject_var1_$ = jobject_var1;
            $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $_frame_.state = $_next_state_;
            // The pushed frame is popped as a cloneWithTypeFrame on resume, restoring both
            // arguments, both flags and the chosen typedesc.
            strand.frames[strand.resumeIndex++] = $_frame_;
            return $_ret_java_var_$;
        }
    } 
    /**
     * Works like cloneWithType, but calls EnsureType.ensureType, falls back to a typedesc over
     * TYPE_ANY when none was supplied, and checks the result against $unionType1, a constant no
     * other method here uses.
     */
    public static Object ensureType(Strand strand, Object v, boolean syn0, TypedescValue syn1, boolean syn2) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object jobject_var0 = null;
        BTypedesc jobject_var1 = null;
        Object var2;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_java_var_$ = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            // The restored syn2 has already been inverted. Since the saved state is 4, case 0 does
            // not invert it again.
            ensureTypeFrame $_frame_ = (ensureTypeFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            syn1 = $_frame_._2;
            syn2 = $_frame_._syn1;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            jobject_var1 = $_frame_.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = $_frame_.$_ret_jobject_var_$;
            $_state_ = $_frame_.state;
        }
        int $_next_state_ = $_state_;

        while (true) {
            switch ($_state_) {
                case 0:
                    // A false syn2 becomes true and triggers the TYPE_ANY default in case 1. A
                    // true syn2 becomes false and leaves syn1 as passed.
                    syn2 = !syn2;
                case 1:
                    // No typedesc was passed: use the default one
                    if (syn2) {
                        // Only ensureType defaults to TYPE_ANY; the other typedesc-taking methods
                        // here default to TYPE_ANYDATA.
                        syn1 = new TypedescValueImpl(PredefinedTypes.TYPE_ANY, new MapValue[0]);
                    }
                case 2:
                case 3:
                    try {
                        $_next_state_ = 3;
                        jobject_var0 = v;
                        // The typedesc copied here, the default or the caller's, is what the frame
                        // keeps across a yield.
                        jobject_var1 = syn1;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 4:
                    try {
                        $_next_state_ = 4;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            // The value and the typedesc go to EnsureType.ensureType in that
                            // order.
                            $_ret_jobject_var_$ = EnsureType.ensureType(jobject_var0,jobject_var1);
                        }
                        if (strand.isYielded()) {
                            // A yield saves state 4, so the resumed run reads strand.returnValue
                            // and does not call ensureType again.
                            break;
                        }
                        var2 = $_ret_jobject_var_$;
                        if (!(var2 instanceof BError) && !(var2 instanceof Number) && !(var2 instanceof Boolean) && !(var2 instanceof SimpleValue) && var2 != null && !(var2 instanceof RefValue)) {
                            var2 = new HandleValue(var2);
                        }
                        // The result, after any HandleValue wrapping, must match $unionType1, or
                        // checkCast throws into the catch blocks below.
                        $_ret_java_var_$ = TypeChecker.checkCast(var2, $_bunion_type_constants.$unionType1);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 5:
                    return $_ret_java_var_$;
                case 6:
                    return $_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            ensureTypeFrame $_frame_ = new ensureTypeFrame();
            // The null here is the initial return value, since the yield check precedes the
            // assignment in case 4.
            $_frame_._0 = $_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_._2 = syn1;
            $_frame_._syn1 = syn2;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_param_jobject_var1_$ = jobject_var1;
            $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $_frame_.state = $_next_state_;
            strand.frames[strand.resumeIndex++] = $_frame_;
            return $_ret_java_var_$;
        }
    } 
    /**
     * Reports whether v is read-only by calling IsReadOnly.isReadOnly, and returns a primitive
     * boolean. The boolean result skips the wrapping and type check that the other methods apply.
     */
    public static boolean isReadOnly(Strand strand, Object v, boolean syn0) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object jobject_var0 = null;
        // Both boolean locals start at false. A yield before the result is known therefore returns
        // false, and the real answer comes when the strand resumes.
        boolean $_ret_jboolean_var_$ = false;
        boolean $_ret_java_var_$ = false;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            isReadOnlyFrame $_frame_ = (isReadOnlyFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            // In isReadOnlyFrame, the field named $_ret_jobject_var_$ carries the boolean result;
            // this method stores a boolean, not an object, there.
            $_ret_jboolean_var_$ = $_frame_.$_ret_jobject_var_$;
            $_state_ = $_frame_.state;
        }
        int $_next_state_ = $_state_;

        while (true) {
            switch ($_state_) {
                case 0:
                    try {
                        $_next_state_ = 0;
                        jobject_var0 = v;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 1:
                    try {
                        $_next_state_ = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            // A value delivered by a blocked extern arrives as an Object. It is
                            // converted with TypeChecker.anyToJBoolean before being stored in the
                            // boolean local.
                            $_ret_jboolean_var_$ = TypeChecker.anyToJBoolean(strand.returnValue);
                        } else {
                            $_ret_jboolean_var_$ = IsReadOnly.isReadOnly(jobject_var0);
                        }
                        // A yield saves state 1 and returns false; on resume the converted
                        // returnValue above supplies the answer.
                        if (strand.isYielded()) {
                            break;
                        }
                        // Copying into $_ret_java_var_$ only after the yield check means a
                        // suspended call never carries a half-finished answer in the return slot.
                        $_ret_java_var_$ = $_ret_jboolean_var_$;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    return $_ret_java_var_$;
                case 3:
                    return $_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            isReadOnlyFrame $_frame_ = new isReadOnlyFrame();
            // $_ret_java_var_$ is still false on this path, because it is assigned only after the
            // yield check.
            $_frame_._0 = $_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_ret_jobject_var_$ = $_ret_jboolean_var_$;
            $_frame_.state = $_next_state_;
            strand.frames[strand.resumeIndex++] = $_frame_;
            return $_ret_java_var_$;
        }
    } 
    /**
     * Returns the string form of v from ToString.toString as a BString, after checking it against
     * TYPE_STRING. $_ret_java_var_$ is typed Object, so each return point casts it back to
     * BString.
     */
    public static BString toString(Strand strand, Object v, boolean syn0) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object jobject_var0 = null;
        BString $_ret_jobject_var_$ = null;
        Object $_ret_java_var_$ = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            toStringFrame $_frame_ = (toStringFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            // The restored raw result is already a BString, matching the type of the frame field.
            $_ret_jobject_var_$ = $_frame_.$_ret_jobject_var_$;
            $_state_ = $_frame_.state;
        }
        int $_next_state_ = $_state_;

        while (true) {
            switch ($_state_) {
                case 0:
                    try {
                        $_next_state_ = 0;
                        jobject_var0 = v;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 1:
                    try {
                        $_next_state_ = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            // strand.returnValue is cast straight to BString. A value of any other
                            // class throws ClassCastException, which the Throwable catch below
                            // turns into an interop error.
                            $_ret_jobject_var_$ = (BString)strand.returnValue;
                        } else {
                            $_ret_jobject_var_$ = ToString.toString(jobject_var0);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        // checkCast against TYPE_STRING yields the value that the later case
                        // returns after a BString cast.
                        $_ret_java_var_$ = TypeChecker.checkCast($_ret_jobject_var_$, PredefinedTypes.TYPE_STRING);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    // Casting null to BString is allowed, so the returns stay valid even when no
                    // result was computed.
                    return (BString)$_ret_java_var_$;
                case 3:
                    return (BString)$_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            toStringFrame $_frame_ = new toStringFrame();
            // The cast is applied to a null value on the yield path, because $_ret_java_var_$ is
            // set only after a completed call.
            $_frame_._0 = (BString)$_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $_frame_.state = $_next_state_;
            strand.frames[strand.resumeIndex++] = $_frame_;
            return (BString)$_ret_java_var_$;
        }
    } 
    /**
     * Works exactly like toString, but calls ToBalString.toBalString. It uses the same BString
     * cast for a blocked extern's result and the same TYPE_STRING check.
     */
    public static BString toBalString(Strand strand, Object v, boolean syn0) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object jobject_var0 = null;
        BString $_ret_jobject_var_$ = null;
        Object $_ret_java_var_$ = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            toBalStringFrame $_frame_ = (toBalStringFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = $_frame_.$_ret_jobject_var_$;
            $_state_ = $_frame_.state;
        }
        int $_next_state_ = $_state_;

        while (true) {
            switch ($_state_) {
                case 0:
                    try {
                        $_next_state_ = 0;
                        jobject_var0 = v;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 1:
                    try {
                        $_next_state_ = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            // A non-BString value left by a blocked extern causes a
                            // ClassCastException, which is reported as an interop error.
                            $_ret_jobject_var_$ = (BString)strand.returnValue;
                        } else {
                            $_ret_jobject_var_$ = ToBalString.toBalString(jobject_var0);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        // The checked string is kept as an Object and cast back to BString at the
                        // return below.
                        $_ret_java_var_$ = TypeChecker.checkCast($_ret_jobject_var_$, PredefinedTypes.TYPE_STRING);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    return (BString)$_ret_java_var_$;
                case 3:
                    return (BString)$_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            toBalStringFrame $_frame_ = new toBalStringFrame();
            // A yield returns null; the string is produced only after the strand resumes at state
            // 1.
            $_frame_._0 = (BString)$_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $_frame_.state = $_next_state_;
            strand.frames[strand.resumeIndex++] = $_frame_;
            return (BString)$_ret_java_var_$;
        }
    } 
    /**
     * Parses the BString v with FromBalString.fromBalString. The result is wrapped in HandleValue
     * if needed and checked against $unionType0, the same union cloneWithType uses.
     */
    public static Object fromBalString(Strand strand, BString v, boolean syn0) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        // jobject_var0 is declared as BString here, matching v, so the frame restores it without a
        // cast.
        BString jobject_var0 = null;
        Object var2;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_java_var_$ = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            fromBalStringFrame $_frame_ = (fromBalStringFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = $_frame_.$_ret_jobject_var_$;
            $_state_ = $_frame_.state;
        }
        int $_next_state_ = $_state_;

        while (true) {
            switch ($_state_) {
                case 0:
                    try {
                        $_next_state_ = 0;
                        jobject_var0 = v;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 1:
                    try {
                        $_next_state_ = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            // The parse runs only when no blocked extern result is pending, so it
                            // happens once per Ballerina call.
                            $_ret_jobject_var_$ = FromBalString.fromBalString(jobject_var0);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        var2 = $_ret_jobject_var_$;
                        // A parse result that is a BError or another runtime value is left alone;
                        // only non-runtime, non-null objects get the HandleValue wrapper.
                        if (!(var2 instanceof BError) && !(var2 instanceof Number) && !(var2 instanceof Boolean) && !(var2 instanceof SimpleValue) && var2 != null && !(var2 instanceof RefValue)) {
                            var2 = new HandleValue(var2);
                        }
                        // A returned BError goes through the same union check as a successful
                        // value.
                        $_ret_java_var_$ = TypeChecker.checkCast(var2, $_bunion_type_constants.$unionType0);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    return $_ret_java_var_$;
                case 3:
                    return $_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            fromBalStringFrame $_frame_ = new fromBalStringFrame();
            $_frame_._0 = $_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $_frame_.state = $_next_state_;
            // The fromBalStringFrame pushed here is popped by the next call on the strand that
            // sees resumeIndex above zero.
            strand.frames[strand.resumeIndex++] = $_frame_;
            return $_ret_java_var_$;
        }
    } 
    /**
     * Converts v with ToJson.toJson and checks the result against the predefined json type. Unlike
     * the union-returning methods, it passes the raw result to checkCast without HandleValue
     * wrapping.
     */
    public static Object toJson(Strand strand, Object v, boolean syn0) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object jobject_var0 = null;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_java_var_$ = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            toJsonFrame $_frame_ = (toJsonFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = $_frame_.$_ret_jobject_var_$;
            $_state_ = $_frame_.state;
        }
        int $_next_state_ = $_state_;

        while (true) {
            switch ($_state_) {
                case 0:
                    try {
                        $_next_state_ = 0;
                        jobject_var0 = v;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 1:
                    try {
                        $_next_state_ = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            // The converted value is checked only after the yield test, so a
                            // suspended call does not type-check a partial result.
                            $_ret_jobject_var_$ = ToJson.toJson(jobject_var0);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        // A result that does not match TYPE_JSON makes checkCast throw into the
                        // catch blocks, so the caller never receives an unchecked value.
                        $_ret_java_var_$ = TypeChecker.checkCast($_ret_jobject_var_$, PredefinedTypes.TYPE_JSON);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    return $_ret_java_var_$;
                case 3:
                    return $_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            toJsonFrame $_frame_ = new toJsonFrame();
            $_frame_._0 = $_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $_frame_.state = $_next_state_;
            strand.frames[strand.resumeIndex++] = $_frame_;
            return $_ret_java_var_$;
        }
    } 
    /**
     * Produces JSON text for v with ToJsonString.toJsonString. It uses the same BString casts and
     * TYPE_STRING check as toString.
     */
    public static BString toJsonString(Strand strand, Object v, boolean syn0) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object jobject_var0 = null;
        BString $_ret_jobject_var_$ = null;
        Object $_ret_java_var_$ = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            toJsonStringFrame $_frame_ = (toJsonStringFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = $_frame_.$_ret_jobject_var_$;
            $_state_ = $_frame_.state;
        }
        int $_next_state_ = $_state_;

        while (true) {
            switch ($_state_) {
                case 0:
                    try {
                        $_next_state_ = 0;
                        jobject_var0 = v;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 1:
                    try {
                        $_next_state_ = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            // As in toString, a non-BString result from a blocked extern fails the
                            // cast and surfaces as an interop error.
                            $_ret_jobject_var_$ = (BString)strand.returnValue;
                        } else {
                            $_ret_jobject_var_$ = ToJsonString.toJsonString(jobject_var0);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        // Only a value that matches TYPE_STRING reaches the BString casts at the
                        // return statements.
                        $_ret_java_var_$ = TypeChecker.checkCast($_ret_jobject_var_$, PredefinedTypes.TYPE_STRING);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    return (BString)$_ret_java_var_$;
                case 3:
                    return (BString)$_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            toJsonStringFrame $_frame_ = new toJsonStringFrame();
            // The BString cast on a yield applies to null, since no checked string exists yet.
            $_frame_._0 = (BString)$_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $_frame_.state = $_next_state_;
            strand.frames[strand.resumeIndex++] = $_frame_;
            return (BString)$_ret_java_var_$;
        }
    } 
    /**
     * Parses JSON text in v with FromJsonString.fromJsonString and checks the possibly wrapped
     * result against $unionType2. mergeJson checks its result against the same constant.
     */
    public static Object fromJsonString(Strand strand, BString v, boolean syn0) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BString jobject_var0 = null;
        Object var2;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_java_var_$ = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            fromJsonStringFrame $_frame_ = (fromJsonStringFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = $_frame_.$_ret_jobject_var_$;
            $_state_ = $_frame_.state;
        }
        int $_next_state_ = $_state_;

        while (true) {
            switch ($_state_) {
                case 0:
                    try {
                        $_next_state_ = 0;
                        jobject_var0 = v;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 1:
                    try {
                        $_next_state_ = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            // Parsing is skipped when a blocked extern has already delivered its
                            // value through strand.returnValue.
                            $_ret_jobject_var_$ = FromJsonString.fromJsonString(jobject_var0);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        var2 = $_ret_jobject_var_$;
                        // A parse error returned as a BError is not wrapped, so it keeps its
                        // runtime type for the union check.
                        if (!(var2 instanceof BError) && !(var2 instanceof Number) && !(var2 instanceof Boolean) && !(var2 instanceof SimpleValue) && var2 != null && !(var2 instanceof RefValue)) {
                            var2 = new HandleValue(var2);
                        }
                        // The union check is the only type test on the parsed value before it is
                        // returned.
                        $_ret_java_var_$ = TypeChecker.checkCast(var2, $_bunion_type_constants.$unionType2);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    return $_ret_java_var_$;
                case 3:
                    return $_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            fromJsonStringFrame $_frame_ = new fromJsonStringFrame();
            $_frame_._0 = $_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $_frame_.state = $_next_state_;
            strand.frames[strand.resumeIndex++] = $_frame_;
            return $_ret_java_var_$;
        }
    } 
    /**
     * Parses JSON text with FromJsonFloatString.fromJsonFloatString and checks the result against
     * $unionType3. No other method here uses that union constant.
     */
    public static Object fromJsonFloatString(Strand strand, BString v, boolean syn0) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BString jobject_var0 = null;
        Object var2;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_java_var_$ = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            fromJsonFloatStringFrame $_frame_ = (fromJsonFloatStringFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = $_frame_.$_ret_jobject_var_$;
            $_state_ = $_frame_.state;
        }
        int $_next_state_ = $_state_;

        while (true) {
            switch ($_state_) {
                case 0:
                    try {
                        $_next_state_ = 0;
                        jobject_var0 = v;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 1:
                    try {
                        $_next_state_ = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            // The parse runs at most once per fresh call; a resumed call takes its
                            // value from strand.returnValue instead.
                            $_ret_jobject_var_$ = FromJsonFloatString.fromJsonFloatString(jobject_var0);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        var2 = $_ret_jobject_var_$;
                        // Values that are neither runtime values nor null are wrapped in
                        // HandleValue before the check, as in the other union-returning methods.
                        if (!(var2 instanceof BError) && !(var2 instanceof Number) && !(var2 instanceof Boolean) && !(var2 instanceof SimpleValue) && var2 != null && !(var2 instanceof RefValue)) {
                            var2 = new HandleValue(var2);
                        }
                        // $unionType3 is used only by this method, so changes to it affect only
                        // fromJsonFloatString.
                        $_ret_java_var_$ = TypeChecker.checkCast(var2, $_bunion_type_constants.$unionType3);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    return $_ret_java_var_$;
                case 3:
                    return $_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            fromJsonFloatStringFrame $_frame_ = new fromJsonFloatStringFrame();
            $_frame_._0 = $_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $_frame_.state = $_next_state_;
            strand.frames[strand.resumeIndex++] = $_frame_;
            return $_ret_java_var_$;
        }
    } 
    /**
     * Parses JSON text with FromJsonDecimalString.fromJsonDecimalString and checks the result
     * against $unionType4. No other method here uses that union constant.
     */
    public static Object fromJsonDecimalString(Strand strand, BString v, boolean syn0) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BString jobject_var0 = null;
        Object var2;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_java_var_$ = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            fromJsonDecimalStringFrame $_frame_ = (fromJsonDecimalStringFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = $_frame_.$_ret_jobject_var_$;
            $_state_ = $_frame_.state;
        }
        int $_next_state_ = $_state_;

        while (true) {
            switch ($_state_) {
                case 0:
                    try {
                        $_next_state_ = 0;
                        jobject_var0 = v;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 1:
                    try {
                        $_next_state_ = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            // A resumed call with a blocked extern reads the result from
                            // strand.returnValue and never reaches this parse.
                            $_ret_jobject_var_$ = FromJsonDecimalString.fromJsonDecimalString(jobject_var0);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        var2 = $_ret_jobject_var_$;
                        if (!(var2 instanceof BError) && !(var2 instanceof Number) && !(var2 instanceof Boolean) && !(var2 instanceof SimpleValue) && var2 != null && !(var2 instanceof RefValue)) {
                            var2 = new HandleValue(var2);
                        }
                        // $unionType4 is used only here, so the decimal variant can be checked
                        // against a different union from the float one.
                        $_ret_java_var_$ = TypeChecker.checkCast(var2, $_bunion_type_constants.$unionType4);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    return $_ret_java_var_$;
                case 3:
                    return $_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            fromJsonDecimalStringFrame $_frame_ = new fromJsonDecimalStringFrame();
            $_frame_._0 = $_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $_frame_.state = $_next_state_;
            // The frame is pushed at state 1, so the resumed call goes straight back to the parse
            // step and its extern check.
            strand.frames[strand.resumeIndex++] = $_frame_;
            return $_ret_java_var_$;
        }
    } 
    /**
     * Converts the value v to the type described by syn1 with FromJsonWithType.fromJsonWithType,
     * falling back to an anydata typedesc when syn2 says none was supplied. The result is checked
     * against $unionType0.
     */
    public static Object fromJsonWithType(Strand strand, Object v, boolean syn0, TypedescValue syn1, boolean syn2) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object jobject_var0 = null;
        BTypedesc jobject_var1 = null;
        Object var2;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_java_var_$ = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            fromJsonWithTypeFrame $_frame_ = (fromJsonWithTypeFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            syn1 = $_frame_._2;
            // The restored syn2 is the inverted flag, and the saved state of 4 keeps case 0 from
            // flipping it back.
            syn2 = $_frame_._syn1;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            jobject_var1 = $_frame_.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = $_frame_.$_ret_jobject_var_$;
            $_state_ = $_frame_.state;
        }
        int $_next_state_ = $_state_;

        while (true) {
            switch ($_state_) {
                case 0:
                    // With syn2 = false on a fresh call, this makes it true and case 1 installs
                    // the TYPE_ANYDATA typedesc; with syn2 = true, syn1 is kept.
                    syn2 = !syn2;
                case 1:
                    // No typedesc was passed: use the default one
                    if (syn2) {
                        // The default typedesc is built only on a fresh call, so a resumed call
                        // reuses the one saved in jobject_var1.
                        syn1 = new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA, new MapValue[0]);
                    }
                case 2:
                case 3:
                    try {
                        $_next_state_ = 3;
                        jobject_var0 = v;
                        jobject_var1 = syn1;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 4:
                    try {
                        $_next_state_ = 4;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            // The value and the typedesc are passed to
                            // FromJsonWithType.fromJsonWithType in that order.
                            $_ret_jobject_var_$ = FromJsonWithType.fromJsonWithType(jobject_var0,jobject_var1);
                        }
                        if (strand.isYielded()) {
                            // Breaking here saves state 4 along with both the inverted flag and
                            // the chosen typedesc.
                            break;
                        }
                        var2 = $_ret_jobject_var_$;
                        if (!(var2 instanceof BError) && !(var2 instanceof Number) && !(var2 instanceof Boolean) && !(var2 instanceof SimpleValue) && var2 != null && !(var2 instanceof RefValue)) {
                            var2 = new HandleValue(var2);
                        }
                        // The check uses $unionType0, the same union as cloneWithType and
                        // fromJsonStringWithType.
                        $_ret_java_var_$ = TypeChecker.checkCast(var2, $_bunion_type_constants.$unionType0);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 5:
                    return $_ret_java_var_$;
                case 6:
                    return $_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            fromJsonWithTypeFrame $_frame_ = new fromJsonWithTypeFrame();
            $_frame_._0 = $_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_._2 = syn1;
            $_frame_._syn1 = syn2;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_param_jobject_var1_$ = jobject_var1;
            $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $_frame_.state = $_next_state_;
            strand.frames[strand.resumeIndex++] = $_frame_;
            return $_ret_java_var_$;
        }
    } 
    /**
     * Same flow as fromJsonWithType, but v is a BString parsed by
     * FromJsonStringWithType.fromJsonStringWithType. It defaults to a TYPE_ANYDATA typedesc and
     * checks the result against $unionType0.
     */
    public static Object fromJsonStringWithType(Strand strand, BString v, boolean syn0, TypedescValue syn1, boolean syn2) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BString jobject_var0 = null;
        BTypedesc jobject_var1 = null;
        Object var2;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_java_var_$ = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            fromJsonStringWithTypeFrame $_frame_ = (fromJsonStringWithTypeFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            syn1 = $_frame_._2;
            // syn2 comes back inverted from the frame, and because resumption starts at state 4 it
            // stays that way.
            syn2 = $_frame_._syn1;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            jobject_var1 = $_frame_.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = $_frame_.$_ret_jobject_var_$;
            $_state_ = $_frame_.state;
        }
        int $_next_state_ = $_state_;

        while (true) {
            switch ($_state_) {
                case 0:
                    // A false syn2 becomes true here, which makes case 1 replace syn1 with the
                    // anydata default.
                    syn2 = !syn2;
                case 1:
                    // No typedesc was passed: use the default one
                    if (syn2) {
                        // The empty MapValue array is passed as the second constructor argument,
                        // matching the other default typedescs in this class.
                        syn1 = new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA, new MapValue[0]);
                    }
                case 2:
                case 3:
                    try {
                        $_next_state_ = 3;
                        jobject_var0 = v;
                        jobject_var1 = syn1;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 4:
                    try {
                        $_next_state_ = 4;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            // The BString text and the typedesc go to the langlib call in that
                            // order.
                            $_ret_jobject_var_$ = FromJsonStringWithType.fromJsonStringWithType(jobject_var0,jobject_var1);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        var2 = $_ret_jobject_var_$;
                        if (!(var2 instanceof BError) && !(var2 instanceof Number) && !(var2 instanceof Boolean) && !(var2 instanceof SimpleValue) && var2 != null && !(var2 instanceof RefValue)) {
                            var2 = new HandleValue(var2);
                        }
                        // After optional HandleValue wrapping, the parsed value must match
                        // $unionType0, or checkCast throws into the catch blocks.
                        $_ret_java_var_$ = TypeChecker.checkCast(var2, $_bunion_type_constants.$unionType0);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 5:
                    return $_ret_java_var_$;
                case 6:
                    return $_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            fromJsonStringWithTypeFrame $_frame_ = new fromJsonStringWithTypeFrame();
            $_frame_._0 = $_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_._2 = syn1;
            $_frame_._syn1 = syn2;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_param_jobject_var1_$ = jobject_var1;
            $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $_frame_.state = $_next_state_;
            strand.frames[strand.resumeIndex++] = $_frame_;
            return $_ret_java_var_$;
        }
    } 
    /**
     * Merges two values with MergeJson.mergeJson and checks the result against $unionType2. It
     * takes no typedesc and does no defaulting. Its booleans syn0 and syn1 are only saved and
     * restored across a yield.
     */
    public static Object mergeJson(Strand strand, Object v, boolean syn0, Object v1, boolean syn1) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object jobject_var0 = null;
        Object jobject_var1 = null;
        Object var2;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_java_var_$ = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            mergeJsonFrame $_frame_ = (mergeJsonFrame) strand.frames[--strand.resumeIndex];
            $_ret_java_var_$ = $_frame_._0;
            v = $_frame_._1;
            syn0 = $_frame_._syn0;
            // v1 and its flag syn1 are kept in the frame's _2 and _syn1 fields, the same slots the
            // typedesc-taking methods use for their typedesc and flag.
            v1 = $_frame_._2;
            syn1 = $_frame_._syn1;
            jobject_var0 = $_frame_.$_param_jobject_var0_$;
            jobject_var1 = $_frame_.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = $_frame_.$_ret_jobject_var_$;
            $_state_ = $_frame_.state;
        }
        int $_next_state_ = $_state_;

        while (true) {
            switch ($_state_) {
                case 0:
                    try {
                        $_next_state_ = 0;
                        // Both operands are copied in the same step, so a resume at state 1 finds
                        // both restored from the frame.
                        jobject_var0 = v;
                        jobject_var1 = v1;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 1:
                    try {
                        $_next_state_ = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t = strand.panic;
                                strand.panic = null;
                                throw t;
                            }
                            $_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            // MergeJson.mergeJson receives the values in the order v, v1.
                            $_ret_jobject_var_$ = MergeJson.mergeJson(jobject_var0,jobject_var1);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        var2 = $_ret_jobject_var_$;
                        // Non-runtime Java objects returned by the merge are wrapped in
                        // HandleValue; a BError or null is left as it is.
                        if (!(var2 instanceof BError) && !(var2 instanceof Number) && !(var2 instanceof Boolean) && !(var2 instanceof SimpleValue) && var2 != null && !(var2 instanceof RefValue)) {
                            var2 = new HandleValue(var2);
                        }
                        // The merge result shares $unionType2 with fromJsonString.
                        $_ret_java_var_$ = TypeChecker.checkCast(var2, $_bunion_type_constants.$unionType2);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    return $_ret_java_var_$;
                case 3:
                    return $_ret_java_var_$;
            }
            // Yielded: save the frame so the call can be resumed
            mergeJsonFrame $_frame_ = new mergeJsonFrame();
            $_frame_._0 = $_ret_java_var_$;
            $_frame_._1 = v;
            $_frame_._syn0 = syn0;
            $_frame_._2 = v1;
            $_frame_._syn1 = syn1;
            $_frame_.$_param_jobject_var0_$ = jobject_var0;
            $_frame_.$_param_jobject_var1_$ = jobject_var1;
            $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            $_frame_.state = $_next_state_;
            // The mergeJsonFrame is pushed at state 1, so resuming goes straight to the merge step
            // and its extern check.
            strand.frames[strand.resumeIndex++] = $_frame_;
            return $_ret_java_var_$;
        }
    } 
}
