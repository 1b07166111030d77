/*
 * A data-bound dialog row whose isSelected setter fires BR.selected, the id generated from the
 * isSelected getter, so bound views refresh.
 */
package gov.gartemex.silpasathi.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import gov.gartemex.silpasathi.BR

class CommonDialogItem : BaseObservable() {
    var id: String = ""
    var item: String = ""
    @get:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }
}
