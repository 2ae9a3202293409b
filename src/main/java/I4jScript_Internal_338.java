/*
 * Produces a boolean that is true unless the installer variable isArchive is set: evaluate unpacks
 * the positional parameters, calls eval, and wraps the result.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.ButtonGroup;

public class I4jScript_Internal_338 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, FormComponent component, FormEnvironment formEnvironment, ButtonGroup group) throws Exception {
        // Only the isArchive flag decides the result, so true means it is false.
        return !context.getBooleanVariable("isArchive");
    }

    @Override
    protected Object evaluate(Object[] parameters) throws Exception {
        // Parameters are cast by position in the order context, component, environment, button
        // group, so a different order fails the cast.
        return PrimitiveWrapper.wrap(eval((InstallerContext) parameters[0], (FormComponent) parameters[1], (FormEnvironment) parameters[2], (ButtonGroup) parameters[3]));
    }

}
