/*
 * Binds service user rows: each row passes its model to the binding and dims the avatar for users
 * whose Status is not 0.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.ServiceUserItemBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetServiceUserListBean

class ServiceUserAdapter(data: List<GetServiceUserListBean>) : ItemClickAdapter<ServiceUserItemBaseBinding, GetServiceUserListBean>(R.layout.sharecar_item_servicesmangerlist, data) {

    override fun bindItem(binding: ServiceUserItemBaseBinding, model: GetServiceUserListBean, position: Int) {
        super.bindItem(binding, model, position)
        binding.setServiceUser(model)
        // Status 0 gives full opacity, and any other value, such as 1, gives 0.5. Both branches
        // set alpha, so no value from an earlier bind lingers.
        if (model.Status==0){
            binding.avatarView.alpha=1f
        }else{
            binding.avatarView.alpha=0.5f
        }
    }

}
