package com.zaltenia.base.mvvm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sw.toast.ToastUtil
import com.zaltenia.base.BaseActivity
import com.zaltenia.base.BaseFragment
import java.lang.reflect.ParameterizedType

/**
 * A page whose view is the data binding of getLayout() and whose view model is the class named by the
 * second type argument. The view model's loading state is shown by the hosting BaseActivity and its
 * messages as toasts.
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun setupViewModel() {
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        viewModel = ViewModelProvider(this).get(vmClass)
        viewModel.showLoading.observe(viewLifecycleOwner) {
            val host = activity as? BaseActivity
            if (it) host?.showLoading() else host?.hideLoading()
        }
        viewModel.showMsg.observe(viewLifecycleOwner) { ToastUtil.showAtCenter(it) }
    }

    override fun initResponseListener() {}
}
