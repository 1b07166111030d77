/*
 * Shows a searchable bottom-sheet list of items and reports the user's pick through
 * OnItemSelectListener. onCreateDialog inflates the binding. initView then copies the constructor
 * items into a working list that the adapter reads, and attachListener wires the close, Done and
 * search controls. Typing a query filters the constructor list into that same working list and
 * refreshes the adapter, while the adapter tracks which row was tapped. The listener must be set
 * before Done is tapped, because its lateinit field is read there with no check.
 */
package gov.gartemex.utilities.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import gov.gartemex.silpasathi.R
import gov.gartemex.silpasathi.databinding.DialogCommonListBinding
import gov.gartemex.silpasathi.model.CommonDialogItem
import gov.gartemex.utilities.dialog.adapter.CommonDialogItemsAdapter

class CommonListDialog(private val dialogType: String = "",
                       private val dialogItems: ArrayList<CommonDialogItem> = ArrayList()) : BottomSheetDialogFragment() {

    /**
     * Working list shared by reference with the adapter. Searching replaces its contents, never
     * the list object, so the adapter sees each change.
     */
    private val items = ArrayList<CommonDialogItem>()
    private lateinit var binding : DialogCommonListBinding
    private lateinit var adapter: CommonDialogItemsAdapter
    private lateinit var onItemSelectListener: OnItemSelectListener

    fun setOnItemSelectListener(onItemSelectListener: OnItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has neither its items nor its listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetMenu
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common_list, null, false)
        dialog.setContentView(binding.root)
        initView()
        attachListener()
        return dialog
    }

    private fun initView() {
        items.addAll(dialogItems)
        binding.dialogType = dialogType
        binding.isItemsAvailable = true
        // The adapter gets the working copy, not dialogItems, so filtering never alters the
        // constructor list.
        adapter = CommonDialogItemsAdapter(requireContext(), items)
        binding.rvDialogItems.layoutManager = LinearLayoutManager(activity)
        binding.rvDialogItems.adapter = adapter
    }

    private fun attachListener() {
        binding.ivCross.setOnClickListener {
            this.dismiss()
        }

        binding.tvDone.setOnClickListener {
            // The tracked item is reported only while it is still selected. Tapping a row twice
            // leaves it tracked but unselected, so an empty CommonDialogItem is sent instead.
            // Either way the listener is called once per Done.
            if (adapter.dialogItem != null && adapter.dialogItem!!.isSelected)
                onItemSelectListener.onItemSelect(adapter.dialogItem!!)
            else
                onItemSelectListener.onItemSelect(CommonDialogItem())
            this.dismiss()
        }

        binding.etSearchItem.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                this@CommonListDialog.searchItems()
            }
        })

        // The search key hides the keyboard and reruns the filter. Returning true consumes the
        // action; any other action returns false and is left to the default handling.
        binding.etSearchItem.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                this@CommonListDialog.closeKeyboard()
                this@CommonListDialog.searchItems()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun searchItems() {
        // Both the query and each item's text are lowercased, so "App" matches "Apple". A query
        // made only of spaces counts as blank and restores the full list.
        val query = binding.etSearchItem.text.toString().lowercase()
        if (query.isBlank()) {
            binding.isItemsAvailable = true
            publishCommonList(dialogItems)
        } else {
            val filteredList = ArrayList<CommonDialogItem>()
            for(item in dialogItems) {
                if(item.item.lowercase().contains(query))
                    filteredList.add(item)
            }
            // False only when a non-blank query matches nothing.
            binding.isItemsAvailable = filteredList.isNotEmpty()
            publishCommonList(filteredList)
        }
    }

    private fun closeKeyboard() {
        binding.etSearchItem.clearFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etSearchItem.windowToken, 0)
    }

    private fun publishCommonList(list: ArrayList<CommonDialogItem>) {
        // Clearing and refilling keeps the same list instance the adapter holds.
        // notifyDataSetChanged then rebinds every row.
        items.clear()
        items.addAll(list)
        binding.rvDialogItems.adapter?.notifyDataSetChanged()
    }

    interface OnItemSelectListener {
        fun onItemSelect(dialogItem: CommonDialogItem)
    }
}
