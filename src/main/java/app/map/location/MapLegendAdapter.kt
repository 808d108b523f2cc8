/*
 * Renders a list of colour explanations for the map legend in a RecyclerView. Each row shows a
 * colour swatch, a description and a percentage note.
 */
package app.map.location

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.binding.ColorItemBinding as MapLegendItemBinding
import app.map.location.ExplanationViewHolder as MapLegendViewHolder
import com.fenrotec.urbancrew.functionality.map.MapLegendDialogViewModel

class MapLegendAdapter : RecyclerView.Adapter<MapLegendViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter by itself.
     */
    var explanations: List<MapLegendDialogViewModel.ColorExplanation> = emptyList()
    override fun getItemCount(): Int = explanations.size
    override fun onBindViewHolder(
        holder: MapLegendViewHolder,
        position: Int
    ) {
        explanations[position].let { explanation ->
            holder.binding.colorView.apply {
                // The swatch is a plain ColorDrawable built from the explanation's fill colour.
                setImageDrawable(ColorDrawable(explanation.color.fillColor))
            }
            holder.binding.descriptionView.setText(explanation.text)
            holder.binding.percentageView.setText(explanation.percentageNote)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MapLegendViewHolder {
        // The inflater is taken from the parent's context, and inflate is called with attachToRoot
        // false because RecyclerView attaches the row view itself.
        return parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            .let { it as LayoutInflater }
            .let {
                MapLegendItemBinding.inflate(it, parent, false)
            }.let {
                MapLegendViewHolder(it)
            }
    }
}
