package com.zaltenia.base.mvvm

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zaltenia.base.BaseActivity
import java.lang.reflect.ParameterizedType

/**
 * An activity whose content is the data binding of getLayout() and whose view model is the class
 * named by the second type argument. The view model's loading and message states are shown by the
 * activity.
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    override fun setContentViews() {
        binding = DataBindingUtil.setContentView(this, getLayout())
        binding.setLifecycleOwner(this)
    }

    override fun setupPresenterOrViewModel() {
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        viewModel = ViewModelProvider(this).get(vmClass)
        viewModel.showLoading.observe(this) { if (it) showLoading() else hideLoading() }
        viewModel.showMsg.observe(this) { showToast(it) }
    }

    override fun initResponseListener() {}
}
