/*
 * initResponseListener gets a ProductViewModel scoped to this dialog and asks it for the sizes of
 * product.pid. The result builds a SizeAdapter over a copy of the list, or over just size when the
 * call failed, with size as the one picked first. Confirm hands over the adapter's prod, or size
 * if no adapter exists yet. Confirm also closes the dialog first.
 */
package com.zaltenia.module.main.product.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.main.product.ProductViewModel
import com.zaltenia.module.main.product.adapter.SizeAdapter
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.bean.ProductSizeBean
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * Lists the sizes of [product] with [size] picked first. Confirm hands the picked size to the
 * listener.
 */
class SelectProductSizeDialog() : BaseDialogFragment() {
    /** The product and size go in the arguments, so the dialog is rebuilt with them after a recreation. */
    constructor(product: ProductBean, size: ProductSizeBean) : this() {
        arguments = Bundle().apply {
            putSerializable("product", product)
            putSerializable("size", size)
        }
    }

    /**
     * The cast throws if the key is missing from the arguments.
     */
    private val product: ProductBean get() = requireArguments().getSerializable("product") as ProductBean
    private val size: ProductSizeBean get() = requireArguments().getSerializable("size") as ProductSizeBean

    interface Listener {
        fun onSelect(size: ProductSizeBean)
    }

    private var listener: Listener? = null
    private var rvSize: RecyclerView? = null
    private var tvConfirm: TextView? = null
    private var sizeAdapter: SizeAdapter? = null

    fun setListener(listener: Listener): SelectProductSizeDialog {
        this.listener = listener
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_select_product_size

    override fun initView() {
        rvSize = view?.findViewById(R.id.rv_size)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        // The sizes are laid out in three columns.
        rvSize?.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                // Before the sizes arrive there is no adapter, so confirm hands back the size the
                // dialog was opened with.
                listener?.onSelect(sizeAdapter?.prod ?: size)
            }
        })
    }

    override fun initResponseListener() {
        // ViewModelProvider(this) scopes the model to this dialog, apart from the
        // ProductInfoActivity's own.
        val viewModel = ViewModelProvider(this).get(ProductViewModel::class.java)
        // Bound to the view's lifecycle, so results stop reaching the adapter once the view is
        // gone.
        viewModel.productSizeResult.observe(viewLifecycleOwner) {
            // A failed call gives a one-item list holding the current size, so there is still
            // something to pick.
            sizeAdapter = SizeAdapter(requireContext(), ArrayList(it ?: listOf(size)), size)
            rvSize?.adapter = sizeAdapter
        }
        // The request starts only after the observer is registered.
        viewModel.getProductSize(product.pid)
    }
}
