/*
 * Static helpers that binding expressions and screens call to push values into views. Most forward
 * one value to a setter. The spinner helper builds its own item list and wires a listener that
 * writes choices back to SetContractViewModel. The fragment helpers act through the host
 * fragment's child manager or its view.
 */
package app.databinding;

/** Static binding adapters the generated bindings call. */
public class BindingAdapters {

    /** The person's name on an assistant list row. */
    public static void bindPersonName(android.widget.TextView view, String personName) {
        // setText treats null as empty text, so a missing value clears the view; the same holds
        // for the other text setters here.
        view.setText(personName);
    }

    /** The trailer's name on an assistant list row. */
    public static void bindTrailerName(android.widget.TextView view, String trailerName) {
        view.setText(trailerName);
    }

    /** The Persian delivery date on an assistant list row. */
    public static void bindDeliveryDate(android.widget.TextView view, String deliveryDate) {
        view.setText(deliveryDate);
    }

    /** The person's name in the set-contract header. */
    public static void setPersonName(androidx.appcompat.widget.AppCompatTextView view, String personName) {
        view.setText(personName);
    }

    /** The trailer's name in the set-contract header. */
    public static void setTrailerName(androidx.appcompat.widget.AppCompatTextView view, String trailerName) {
        view.setText(trailerName);
    }

    /** The Persian delivery date in the set-contract header. */
    public static void setDeliveryDate(androidx.appcompat.widget.AppCompatTextView view, String deliveryDate) {
        view.setText(deliveryDate);
    }

    /**
     * Fills a percent spinner of a specification row with "-----" and then each percent's value,
     * and records the choice in the view model through ContractSpinnerListener.
     */
    public static void bindPercentSpinner(androidx.appcompat.widget.AppCompatSpinner spinner,
            java.util.List<com.eldavio.model.assistant.Percent> percents,
            app.assistant.setcontract.SetContractViewModel viewModel,
            com.eldavio.model.assistant.SemiTrailerTechnicalSpecification specification) {
        java.util.List<String> values = new java.util.ArrayList<>();
        // The placeholder takes position 0, so percent i of the list shows at spinner position i +
        // 1; two percents give the items "-----", first, second.
        values.add("-----");
        // A null list still gives a spinner holding only the placeholder.
        if (percents != null) {
            for (com.eldavio.model.assistant.Percent percent : percents) {
                values.add(percent.getValue());
            }
        }
        spinner.setAdapter(new android.widget.ArrayAdapter<>(spinner.getContext(), app.R.layout.item_spin, values));
        // The listener gets the specification and the spinner, so a choice is stored against that
        // row.
        spinner.setOnItemSelectedListener(new app.assistant.setcontract.ContractSpinnerListener(specification, viewModel, spinner));
    }

    /** Sets the view's visibility (View.VISIBLE 0, INVISIBLE 4, GONE 8). */
    public static void setVisibility(android.view.View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** Same as setVisibility. */
    public static void changeVisibility(android.view.View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** Shows the fragment in the host's container view, in place of what it held. */
    public static void replaceFragment(androidx.fragment.app.Fragment host, androidx.fragment.app.Fragment fragment, int containerId) {
        // commit() schedules the swap instead of running it at once, and it throws if the host's
        // state has already been saved.
        host.getChildFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    /** Shows the message as a Snackbar on the fragment's view for the given Snackbar duration. */
    public static void showMessage(androidx.fragment.app.Fragment fragment, String message, int duration) {
        android.view.View view = fragment.getView();
        // Before onCreateView or after the view is destroyed there is no view, and the message is
        // dropped.
        if (view != null) {
            com.google.android.material.snackbar.Snackbar.make(view, message, duration).show();
        }
    }
}
