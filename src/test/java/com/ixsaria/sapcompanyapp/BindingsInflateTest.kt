/*
 * Reads the generated DataBinderMapperImpl's private static sKeys map through reflection and
 * inflates every layout it lists under AppTheme. Each binding variable is set to a sample object,
 * the bindings are run, and the result must be the Binding class named after the layout. Failures
 * are gathered as messages so that one assertion lists them all.
 */
package com.ixsaria.sapcompanyapp

import android.app.Application
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** Every layout the mapper knows inflates to its Binding. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyMapperLayoutInflatesToItsBinding() {
        val lookup = Class.forName("com.ixsaria.sapcompanyapp.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val tags = lookup.get(null) as Map<String, Int>
        // Pins the layout count, so adding or removing a data-binding layout means updating this
        // number.
        assertEquals(125, tags.size)
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = tags.mapNotNull { (tag, id) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // layout/fragment_admin_0 becomes fragment_admin and then FragmentAdminBinding: the
            // prefix and the _0 suffix are dropped, and each underscore-separated part gets a
            // capital.
            val expected = Class.forName("com.ixsaria.sapcompanyapp.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                binding?.let { bindDefaults(it, expected) }
                // Running pending bindings now makes errors in binding expressions throw inside
                // the try rather than later.
                binding?.executePendingBindings()
                if (expected.isInstance(binding)) null else "$name gave ${binding?.javaClass}"
            } catch (e: Throwable) {
                e.printStackTrace()
                "$name does not inflate: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** As screens and adapters do before the first frame: each variable gets an object of its type, texts empty. */
    private fun bindDefaults(binding: ViewDataBinding, cls: Class<*>) {
        // The generated Binding class declares its variable setters as abstract one-argument
        // methods, so those are the ones filled in.
        for (setter in cls.declaredMethods.filter { Modifier.isAbstract(it.modifiers) && it.parameterCount == 1 }) {
            setter.invoke(binding, sample(setter.parameterTypes[0]))
        }
    }

    private fun sample(type: Class<*>): Any? {
        if (Modifier.isAbstract(type.modifiers) || Context::class.java.isAssignableFrom(type)) return null
        // Only public constructors are tried: a no-argument one, else one taking the Application;
        // with neither, the variable is left null.
        val value = type.constructors.firstOrNull { it.parameterCount == 0 }?.newInstance()
            ?: type.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(Application::class.java)) }
                ?.newInstance(RuntimeEnvironment.getApplication()) ?: return null
        // Null non-static String fields, inherited ones included, become empty so text expressions
        // bind empty strings.
        generateSequence(type) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { it.type == String::class.java && !Modifier.isStatic(it.modifiers) }
            .forEach { it.isAccessible = true; if (it.get(value) == null) it.set(value, "") }
        return value
    }
}
